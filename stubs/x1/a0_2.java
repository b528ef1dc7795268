// Stand-in for a media library's codec scoring function.
package x1;

public interface a0_2 {
    int e(Object codecInfo);
}
