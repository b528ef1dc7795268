// Stand-in for a media library's consumer callback.
package k1;

public interface c_2 {
    void accept(Object obj);
}
