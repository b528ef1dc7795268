// Stand-in for the cancellable scheduled task of the gRPC synchronization context.
package df;

public final class a2_2 implements Runnable {
    final Runnable a;
    public boolean b;

    public a2_2(Runnable a) {
        this.a = a;
    }

    public void run() {
        if (!b) {
            a.run();
        }
    }
}
