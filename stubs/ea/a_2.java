// Stand-in for the storage of a secure storage plugin.
package ea;

import android.content.Context;
import android.content.SharedPreferences;

public final class a_2 {
    public final String d = "secure";
    public final ga.b_2 p;

    public a_2(Context context) {
        p = new ga.b_2(context.getSharedPreferences("secure_storage", 0));
    }

    public String a(String key) {
        return d + "_" + key;
    }

    public SharedPreferences c() {
        return p;
    }
}
