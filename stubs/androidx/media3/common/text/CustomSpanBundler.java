// Stand-in for a media library's custom span bundler: span keys and the bundle of one span.
package androidx.media3.common.text;

import android.os.Bundle;
import android.text.Spanned;

public final class CustomSpanBundler {
    public static final String FIELD_START_INDEX = "0", FIELD_END_INDEX = "1", FIELD_FLAGS = "2", FIELD_TYPE = "3", FIELD_PARAMS = "4";

    public static Bundle spanToBundle(Spanned spanned, Object span, int customSpanType, Bundle customSpanParams) {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_START_INDEX, spanned.getSpanStart(span));
        bundle.putInt(FIELD_END_INDEX, spanned.getSpanEnd(span));
        bundle.putInt(FIELD_FLAGS, spanned.getSpanFlags(span));
        bundle.putInt(FIELD_TYPE, customSpanType);
        bundle.putBundle(FIELD_PARAMS, customSpanParams);
        return bundle;
    }
}
