// Stand-in for a media library's format.
package h3;

public final class k_2 {
}
