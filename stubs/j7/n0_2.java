// Stand-in for the immutable list builder of a collections library.
package j7;

import java.util.ArrayList;

public final class n0_2 {
    final ArrayList a = new ArrayList();

    public n0_2 c(Object e) {
        a.add(e);
        return this;
    }

    public q0_2 h() {
        return q0_2.q(a);
    }
}
