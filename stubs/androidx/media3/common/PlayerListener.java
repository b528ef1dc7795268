// Stand-in for a media library's player listener.
package androidx.media3.common;

import androidx.media3.exoplayer.ExoPlaybackException;

public interface PlayerListener {
    void onPlayerError(ExoPlaybackException error);

    void onRenderedFirstFrame();
}
