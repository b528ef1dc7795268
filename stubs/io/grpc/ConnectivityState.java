// Stand-in for the connectivity states of the gRPC library.
package io.grpc;

public enum ConnectivityState {
    IDLE, CONNECTING, READY, TRANSIENT_FAILURE, SHUTDOWN
}
