// Stand-in for the gRPC library's transport attribute keys.
package io.grpc.internal;

public final class GrpcAttributes {
    public static final String ATTR_SECURITY_LEVEL = "securityLevel";
}
