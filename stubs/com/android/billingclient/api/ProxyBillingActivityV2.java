// Stand-in for the store billing library's proxy activity that launches the external offer dialog.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver externalOfferDialogResultReceiver;
}
