// Stand-in for the status exception of the gRPC library.
package io.grpc;

public final class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // A null description appears as "null" here; gRPC then uses the code alone.
        super(status.code + ": " + status.description);
        this.status = status;
    }
}
