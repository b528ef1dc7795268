// Stand-in for a media library's array of track groups.
package androidx.media3.exoplayer.source;

import java.util.List;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray(List.of());
    public final List trackGroups;

    public TrackGroupArray(List trackGroups) {
        this.trackGroups = trackGroups;
    }
}
