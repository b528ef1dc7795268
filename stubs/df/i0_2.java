// Stand-in for the list helpers of a collections library: a list mapped through a function.
package df;

import java.util.ArrayList;
import java.util.List;

public final class i0_2 {
    public static List N(i7.g_2 f, List l) {
        ArrayList r = new ArrayList();
        for (Object o : l) {
            r.add(f.apply(o));
        }
        return r;
    }
}
