// Stand-in for the delayed client call of the gRPC library.
package io.grpc.internal;

import io.grpc.ClientCall;

public final class DelayedClientCall {
    public ClientCall realCall;

    public static final class DelayedListener {
        public ClientCall.Listener realListener;
    }
}
