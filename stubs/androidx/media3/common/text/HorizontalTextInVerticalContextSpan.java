// Stand-in for a media library's span without parameters (horizontal text in vertical context).
package androidx.media3.common.text;

public final class HorizontalTextInVerticalContextSpan {
    /**
     * Media3's class keeps identity equality.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof HorizontalTextInVerticalContextSpan;
    }
}
