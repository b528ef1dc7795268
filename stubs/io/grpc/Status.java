// Stand-in for the call status of the gRPC library.
package io.grpc;

public final class Status {
    public static final Status INTERNAL = new Status("INTERNAL", null, null), UNAVAILABLE = new Status("UNAVAILABLE", null, null);
    public final String code, description;
    public final Throwable cause;

    Status(String code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    /**
     * Always returns a new object, whereas gRPC returns this when the description is unchanged.
     */
    public Status withDescription(String description) {
        return new Status(code, description, cause);
    }

    public Status withCause(Throwable cause) {
        return new Status(code, description, cause);
    }
}
