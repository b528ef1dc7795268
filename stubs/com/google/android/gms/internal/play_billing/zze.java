// Stand-in for the store billing library's response and logging helpers.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import com.android.billingclient.api.BillingResult;

public final class zze {
    public static BillingResult zzf(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            zzl(tag, "Got no response extras.");
            return new BillingResult(6, "");
        }
        return new BillingResult(extras.getInt("RESPONSE_CODE"), "");
    }

    public static void zzl(String tag, String message) {
        Log.w(tag, message);
    }
}
