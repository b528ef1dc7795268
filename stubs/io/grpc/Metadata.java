// Stand-in for the call metadata of the gRPC library.
package io.grpc;

public final class Metadata {
}
