// Stand-in for a media library's text emphasis span: mark shape, mark fill and position.
package androidx.media3.common.text;

public final class TextEmphasisSpan {
    public static final String FIELD_MARK_SHAPE = "0", FIELD_MARK_FILL = "1", FIELD_POSITION = "2";
    public final int markShape, markFill, position;

    public TextEmphasisSpan(int markShape, int markFill, int position) {
        this.markShape = markShape;
        this.markFill = markFill;
        this.position = position;
    }

    /**
     * Value equality here; Media3's TextEmphasisSpan does not override equals.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextEmphasisSpan && markShape == ((TextEmphasisSpan) obj).markShape && markFill == ((TextEmphasisSpan) obj).markFill && position == ((TextEmphasisSpan) obj).position;
    }
}
