// Stand-in for a media library's HLS sample stream wrapper and its track groups.
package androidx.media3.exoplayer.hls;

import androidx.media3.exoplayer.source.TrackGroupArray;

public final class HlsSampleStreamWrapper {
    public TrackGroupArray trackGroups = TrackGroupArray.EMPTY;

    /**
     * Checks nothing; Media3's checks preparation.
     */
    public void assertIsPrepared() {
    }
}
