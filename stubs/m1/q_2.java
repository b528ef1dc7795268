// Stand-in for the endpoint-tracker map of the gRPC outlier-detection balancer.
package m1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class q_2 {
    public final Map<Object, mf.l_2> b = new LinkedHashMap<>();

    public double c() {
        int ejected = 0;
        for (mf.l_2 t : b.values()) {
            if (t.d()) {
                ejected++;
            }
        }
        return b.isEmpty() ? 0 : 100.0 * ejected / b.size();
    }
}
