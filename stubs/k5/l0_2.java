// Stand-in for the store billing client; it answers as for a user who owns and has bought nothing.
package k5;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class l0_2 {
    public final Set owned = new HashSet();

    public void M(u_2 params, ve.a_2 listener) {
        listener.a(new k_2(0, ""), new ArrayList());
    }

    public void L(c_2 params, ve.l0_2 listener) {
        listener.d(owned.contains(params.a) ? new k_2(0, "") : new k_2(8, "Item not owned."));
    }

    public void K(b_2 params, ve.l0_2 listener) {
        listener.d(new k_2(8, "Item not owned."));
    }
}
