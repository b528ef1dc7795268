// Stand-in for the work processor of a background-work library.
package v4;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class q_2 {
    public final Executor a;
    public final Map b = new HashMap();

    public q_2(Executor a) {
        this.a = a;
    }

    public boolean k(v_2 token, Object extras) {
        h0.a_2 worker = (h0.a_2) b.get(token.a);
        if (worker == null) {
            return false;
        }
        a.execute(() -> worker.accept(extras));
        return true;
    }
}
