// Stand-in for the connectivity-state manager of the gRPC library.
package io.grpc.internal;

import io.grpc.ConnectivityState;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ConnectivityStateManager {
    public ArrayList listeners = new ArrayList();
    public ConnectivityState state = ConnectivityState.IDLE;

    public void gotoState(ConnectivityState newState) {
        // A null state, or a move out of SHUTDOWN, is accepted here; gRPC rejects null and stays
        // in SHUTDOWN.
        if (this.state == newState) {
            return;
        }
        this.state = newState;
        ArrayList savedListeners = this.listeners;
        this.listeners = new ArrayList();
        for (Object listener : savedListeners) {
            ((Listener) listener).runInExecutor();
        }
    }

    public static final class Listener {
        final Runnable callback;
        final Executor executor;

        public Listener(Runnable callback, Executor executor) {
            this.callback = callback;
            this.executor = executor;
        }

        public void runInExecutor() {
            executor.execute(callback);
        }
    }
}
