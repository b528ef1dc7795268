// Stand-in for a media library's extractor and its underlying implementation.
package androidx.media3.extractor;

public interface Extractor {
    default Object getUnderlyingImplementation() {
        return this;
    }
}
