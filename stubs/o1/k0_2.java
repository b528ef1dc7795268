// Stand-in for a media library's playback exception codes: the timeout code.
package o1;

public final class k0_2 {
    public static final int d0 = 1003;
}
