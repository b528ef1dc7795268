// Stand-in for a marker type that picks a key builder constructor of Tink.
package unnamed;

public interface d_2 {
}
