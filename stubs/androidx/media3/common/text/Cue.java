// Stand-in for a media library's subtitle cue and its bundle keys.
package androidx.media3.common.text;

import android.graphics.Bitmap;
import android.text.Layout;
import java.util.Objects;

public final class Cue {
    public static final String FIELD_TEXT = "0", FIELD_CUSTOM_SPANS = "1", FIELD_TEXT_ALIGNMENT = "2", FIELD_MULTI_ROW_ALIGNMENT = "3", FIELD_BITMAP_PARCELABLE = "4", FIELD_BITMAP_BYTES = "5", FIELD_LINE = "6", FIELD_LINE_TYPE = "7", FIELD_LINE_ANCHOR = "8",
            FIELD_POSITION = "9", FIELD_POSITION_ANCHOR = "a", FIELD_TEXT_SIZE_TYPE = "b", FIELD_TEXT_SIZE = "c", FIELD_SIZE = "d", FIELD_BITMAP_HEIGHT = "e", FIELD_WINDOW_COLOR = "f", FIELD_WINDOW_COLOR_SET = "g", FIELD_VERTICAL_TYPE = "h", FIELD_SHEAR_DEGREES = "i";
    public final CharSequence text;
    public final Layout.Alignment textAlignment, multiRowAlignment;
    public final Bitmap bitmap;
    public final float line, position, size, bitmapHeight, textSize, shearDegrees;
    public final int lineType, lineAnchor, positionAnchor, windowColor, textSizeType, verticalType;
    public final boolean windowColorSet;

    /**
     * Stores text and bitmap as given without checks; Media3's Cue requires exactly one of them
     * and copies Spanned text.
     */
    public Cue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position,
            int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Cue)) {
            return false;
        }
        Cue that = (Cue) obj;
        // Text compares with Objects.equals; Media3 uses TextUtils.equals, which compares
        // characters only, so a String and an equal Spanned may differ here.
        return Objects.equals(text, that.text) && textAlignment == that.textAlignment && multiRowAlignment == that.multiRowAlignment
                && (bitmap == null ? that.bitmap == null : that.bitmap != null && bitmap.sameAs(that.bitmap)) && line == that.line && lineType == that.lineType
                && lineAnchor == that.lineAnchor && position == that.position && positionAnchor == that.positionAnchor && size == that.size && bitmapHeight == that.bitmapHeight && windowColorSet == that.windowColorSet
                && windowColor == that.windowColor && textSizeType == that.textSizeType && textSize == that.textSize && verticalType == that.verticalType && shearDegrees == that.shearDegrees;
    }
}
