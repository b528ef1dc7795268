// Stand-in for the delayed client transport of the gRPC library.
package ff;

public final class q0_2 {
    public df.x0_2 a;

    public synchronized void j(df.x0_2 picker) {
        a = picker;
    }
}
