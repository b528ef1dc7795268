// Stand-in for the scheduled task of the gRPC synchronization context.
package df;

public final class a2_2 implements Runnable {
    final Runnable a;

    public a2_2(Runnable a) {
        this.a = a;
    }

    public void run() {
        a.run();
    }
}
