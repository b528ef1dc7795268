// Stand-in for the outlier-detection load balancer of the gRPC library.
package mf;

import java.util.ArrayList;

public final class v_2 {
    public long l;
    public f9.e_2 i = new f9.e_2();
    public final m1.q_2 f = new m1.q_2();

    public static ArrayList h(m1.q_2 trackers, Integer volume) {
        ArrayList r = new ArrayList();
        for (l_2 t : trackers.b.values()) {
            if (t.c() >= volume) {
                r.add(t);
            }
        }
        return r;
    }
}
