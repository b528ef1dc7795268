// Stand-in for a lazily computed component value.
package k8;

import java.util.function.Supplier;

public final class q_2 {
    private final Supplier<Object> supplier;
    private Object value;

    public q_2(Supplier<Object> supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
