// Stand-in for the synchronization context of the gRPC library.
package df;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class b2_2 implements Executor {
    final Queue<Runnable> a = new ConcurrentLinkedQueue<>();
    final AtomicReference<Thread> b = new AtomicReference<>();

    public void execute(Runnable task) {
        a.add(task);
        do {
            if (!b.compareAndSet(null, Thread.currentThread())) {
                return;
            }
            try {
                for (Runnable r; (r = a.poll()) != null; ) {
                    r.run();
                }
            } finally {
                b.set(null);
            }
        } while (!a.isEmpty());
    }
}
