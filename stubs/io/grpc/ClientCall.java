// Stand-in for the client call of the gRPC library.
package io.grpc;

public interface ClientCall {
    void start(Listener listener, Metadata headers);

    public interface Listener {
        void onClose(Metadata trailers, Status status);
    }
}
