// Stand-in for a received cloud message wrapping its Intent.
package k6;

import android.content.Intent;

public final class a_2 {
    public final Intent a;

    public a_2(Intent a) {
        this.a = a;
    }
}
