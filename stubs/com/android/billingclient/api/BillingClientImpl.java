// Stand-in for the store billing library's client core that reports failed calls.
package com.android.billingclient.api;

import android.util.Log;

public final class BillingClientImpl {
    public void logFailedCall(int reason, int api, BillingResult result) {
        Log.w("BillingClient", "Call " + api + " failed (" + reason + "): " + result.responseCode + " " + result.debugMessage);
    }
}
