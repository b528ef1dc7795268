// Stand-in for a media library's timeout exception; a is the operation that timed out.
package o1;

public final class r0_2 extends RuntimeException {
    public final int a;

    public r0_2(int a) {
        this.a = a;
    }
}
