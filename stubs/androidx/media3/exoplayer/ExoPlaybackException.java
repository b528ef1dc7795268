// Stand-in for a media library's playback exception: type, error code and a cause.
package androidx.media3.exoplayer;

/**
 * Extends Exception; Media3's extends PlaybackException.
 */
public final class ExoPlaybackException extends Exception {
    public final int type;
    public final int errorCode;

    public ExoPlaybackException(int type, int errorCode, ExoTimeoutException cause) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
