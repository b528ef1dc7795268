// Stand-in for the store billing library's client core that reports failed calls.
package k5;

import android.util.Log;

public final class e_2 {
    public void F(int reason, int api, k_2 result) {
        Log.w("BillingClient", "Call " + api + " failed (" + reason + "): " + result.a + " " + result.b);
    }
}
