// Stand-in for a media library's format.
package h3;

public class k_2 {
}
