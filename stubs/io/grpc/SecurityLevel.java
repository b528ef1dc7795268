// Stand-in for the transport security levels of the gRPC library.
package io.grpc;

public enum SecurityLevel {
    NONE, PRIVACY_AND_INTEGRITY
}
