// Stand-in for a method channel of the host engine.
package je;

import java.util.function.BiFunction;

public final class q_2 {
    public final BiFunction<String, Object, Object> m;

    public q_2(BiFunction<String, Object, Object> m) {
        this.m = m;
    }

    public void a(String method, Object args, p_2 reply) {
        Object value = m.apply(method, args);
        if (reply != null) {
            reply.c(value);
        }
    }
}
