// Stand-in for the status exception of the gRPC library.
package df;

public final class y1_2 extends Exception {
    public final x1_2 a;

    public y1_2(x1_2 a) {
        super(a.a + ": " + a.b);
        this.a = a;
    }
}
