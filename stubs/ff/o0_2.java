// Stand-in for a connectivity-state listener entry of the gRPC library.
package ff;

import java.util.concurrent.Executor;

public final class o0_2 {
    final Runnable a;
    final Executor b;

    public o0_2(Runnable a, Executor b) {
        this.a = a;
        this.b = b;
    }

    public void a() {
        b.execute(a);
    }
}
