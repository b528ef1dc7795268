// Stand-in for the transport attribute keys of the gRPC library.
package io.grpc;

public final class Grpc {
    public static final String TRANSPORT_ATTR_REMOTE_ADDR = "remote-addr", TRANSPORT_ATTR_LOCAL_ADDR = "local-addr", TRANSPORT_ATTR_SSL_SESSION = "ssl-session";
}
