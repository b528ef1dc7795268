// Stand-in for a media library's extractor; c() gives the underlying implementation.
package m2;

public interface p_2 {
    default Object c() {
        return this;
    }
}
