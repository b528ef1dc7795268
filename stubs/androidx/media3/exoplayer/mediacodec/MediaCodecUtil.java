// Stand-in for a media library's codec utilities: the codec score provider.
package androidx.media3.exoplayer.mediacodec;

public final class MediaCodecUtil {
    public interface ScoreProvider {
        int getScore(Object codecInfo);
    }
}
