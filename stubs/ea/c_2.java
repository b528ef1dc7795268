// Stand-in for a secure storage plugin.
package ea;

import android.content.Context;

public final class c_2 {
    public final a_2 b;

    public c_2(Context context) {
        b = new a_2(context);
    }
}
