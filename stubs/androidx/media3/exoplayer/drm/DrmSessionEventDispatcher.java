// Stand-in for a media library's DRM session event dispatcher with three plain notifications.
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventDispatcher {
    void drmKeysLoaded();

    void drmKeysRestored();

    void drmKeysRemoved();
}
