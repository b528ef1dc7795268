// Stand-in for a media library's track group and its track type.
package androidx.media3.common;

public final class TrackGroup {
    /**
     * Media3's TrackGroup.type is a final int.
     */
    public Object type;
}
