// Stand-in for a media library's period that exposes its tracks.
package androidx.media3.exoplayer.source;

public interface MediaPeriod {
    TrackGroupArray getTrackGroups();
}
