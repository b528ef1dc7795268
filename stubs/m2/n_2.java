// Stand-in for a media library's default extractors factory: its extractor order.
package m2;

public final class n_2 {
    public static final int[] e = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};
}
