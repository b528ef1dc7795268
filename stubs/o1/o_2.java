// Stand-in for a media library's playback exception: type a, error code b and a cause.
package o1;

public final class o_2 extends Exception {
    public final int a;
    public final int b;

    public o_2(int a, int b, r0_2 cause) {
        super(cause);
        this.a = a;
        this.b = b;
    }
}
