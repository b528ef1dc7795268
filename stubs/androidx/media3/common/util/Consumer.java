// Stand-in for a media library's consumer callback.
package androidx.media3.common.util;

public interface Consumer {
    void accept(Object obj);
}
