// Stand-in for a media library's releasable DRM session reference.
package androidx.media3.exoplayer.drm;

public interface DrmSessionReference {
    void release();
}
