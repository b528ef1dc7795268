// Stand-in for the connectivity-state manager of the gRPC library.
package e;

import java.util.ArrayList;

public final class a_2 {
    public ArrayList a = new ArrayList();
    public df.v_2 b = df.v_2.IDLE;

    public void b(df.v_2 state) {
        if (b == state) {
            return;
        }
        b = state;
        ArrayList listeners = a;
        a = new ArrayList();
        for (Object l : listeners) {
            ((ff.o0_2) l).a();
        }
    }
}
