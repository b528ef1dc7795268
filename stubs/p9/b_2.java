// Stand-in for the component built from the set of p9.a_2 and the shared p9.c_2.
package p9;

import java.util.Set;

public final class b_2 {
    public final Set a;
    public final c_2 b;

    public b_2(Set a, c_2 b) {
        this.a = a;
        this.b = b;
    }
}
