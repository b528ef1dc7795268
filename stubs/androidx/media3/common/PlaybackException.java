// Stand-in for a media library's playback exception codes: the timeout code.
package androidx.media3.common;

/**
 * Not an Exception here, unlike Media3's PlaybackException.
 */
public final class PlaybackException {
    public static final int ERROR_CODE_TIMEOUT = 1003;
}
