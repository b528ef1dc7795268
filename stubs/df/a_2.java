// Stand-in for the attributes builder of the gRPC library.
package df;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    final Map m;

    public a_2(Map m) {
        this.m = new HashMap(m);
    }

    public void c(String key, Object value) {
        m.put(key, value);
    }

    public Map a() {
        return m;
    }
}
