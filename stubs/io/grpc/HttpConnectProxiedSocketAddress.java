// Stand-in for the HTTP CONNECT proxied socket address of the gRPC library.
package io.grpc;

import java.net.*;

public final class HttpConnectProxiedSocketAddress {
    public final SocketAddress proxyAddress;
    public final InetSocketAddress targetAddress;
    public final String username, password;

    public HttpConnectProxiedSocketAddress(SocketAddress proxyAddress, InetSocketAddress targetAddress, String username, String password) {
        // Null addresses are accepted here; gRPC rejects them with null checks.
        this.proxyAddress = proxyAddress;
        this.targetAddress = targetAddress;
        this.username = username;
        this.password = password;
    }
}
