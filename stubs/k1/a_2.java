// Stand-in for a media library's data source that a caching source wraps.
package k1;

public interface a_2 {
}
