// Stand-in for a media library's sample metadata holding a releasable DRM session reference.
package androidx.media3.exoplayer.source;

import androidx.media3.exoplayer.drm.DrmSessionReference;

public final class SharedSampleMetadata {
    public DrmSessionReference drmSessionReference;
}
