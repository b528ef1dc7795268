// Stand-in for the managed channel of the gRPC library.
package ff;

import java.util.concurrent.Executor;

public final class h3_2 {
    public final e.a_2 C = new e.a_2();
    public Executor s;
    public y2_2 I;
    public df.x0_2 J;
    public final q0_2 P = new q0_2();
    public final df.h_2 Z = new df.h_2();
}
