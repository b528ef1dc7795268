// Stand-in for the call counter of the gRPC outlier-detection balancer.
package vd;

import java.util.concurrent.atomic.AtomicLong;

public final class d_2 {
    public final AtomicLong a = new AtomicLong(), b = new AtomicLong();

    public void d() {
        a.set(0);
        b.set(0);
    }
}
