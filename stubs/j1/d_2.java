// Stand-in for a media library's custom span bundler: span keys and the bundle of one span.
package j1;

import android.os.Bundle;
import android.text.Spanned;

public final class d_2 {
    public static final String a = "0", b = "1", c = "2", d = "3", e = "4";

    public static Bundle a(Spanned text, Object span, int type, Bundle params) {
        Bundle bundle = new Bundle();
        bundle.putInt(a, text.getSpanStart(span));
        bundle.putInt(b, text.getSpanEnd(span));
        bundle.putInt(c, text.getSpanFlags(span));
        bundle.putInt(d, type);
        bundle.putBundle(e, params);
        return bundle;
    }
}
