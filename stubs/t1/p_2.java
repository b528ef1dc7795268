// Stand-in for a media library's releasable reference.
package t1;

public interface p_2 {
    void release();
}
