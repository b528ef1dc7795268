// Stand-in for the synchronization context of the gRPC library.
package io.grpc;

import java.util.Queue;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;

public final class SynchronizationContext implements Executor {
    final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    final AtomicReference<Thread> drainingThread = new AtomicReference<>();

    public void execute(Runnable task) {
        queue.add(task);
        do {
            if (!drainingThread.compareAndSet(null, Thread.currentThread())) {
                return;
            }
            try {
                for (Runnable r; (r = queue.poll()) != null; ) {
                    // A throwing task ends this drain and reaches the caller; gRPC hands it to its
                    // exception handler and drains on.
                    r.run();
                }
            } finally {
                drainingThread.set(null);
            }
        } while (!queue.isEmpty());
    }

    public static final class ManagedRunnable implements Runnable {
        final Runnable task;

        public ManagedRunnable(Runnable task) {
            this.task = task;
        }

        public void run() {
            task.run();
        }
    }
}
