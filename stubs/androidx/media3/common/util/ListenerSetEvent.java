// Stand-in for a media library's per-listener event callback.
package androidx.media3.common.util;

public interface ListenerSetEvent {
    void invoke(Object listener);
}
