// Stand-in for a media library's ruby span: ruby text at a position.
package androidx.media3.common.text;

public final class RubySpan {
    public static final String FIELD_TEXT = "0", FIELD_POSITION = "1";
    public final String rubyText;
    public final int position;

    public RubySpan(String rubyText, int position) {
        this.rubyText = rubyText;
        this.position = position;
    }

    /**
     * Value equality here; Media3's RubySpan does not override equals.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof RubySpan && rubyText.equals(((RubySpan) obj).rubyText) && position == ((RubySpan) obj).position;
    }
}
