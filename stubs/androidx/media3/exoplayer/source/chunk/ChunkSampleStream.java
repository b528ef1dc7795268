// Stand-in for a media library's chunk sample stream and its primary track type.
package androidx.media3.exoplayer.source.chunk;

public final class ChunkSampleStream {
    public Object primaryTrackType;
}
