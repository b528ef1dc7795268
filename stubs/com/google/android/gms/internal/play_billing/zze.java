// Stand-in for the store billing library's response and logging helpers.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import k5.k_2;

public final class zze {
    public static k_2 zzf(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            zzl(tag, "Got no response extras.");
            return new k_2(6, "");
        }
        return new k_2(extras.getInt("RESPONSE_CODE"), "");
    }

    public static void zzl(String tag, String message) {
        Log.w(tag, message);
    }
}
