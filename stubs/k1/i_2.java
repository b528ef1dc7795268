// Stand-in for a media library's per-listener event callback.
package k1;

public interface i_2 {
    void invoke(Object listener);
}
