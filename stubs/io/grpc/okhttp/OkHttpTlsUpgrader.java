// Stand-in for the TLS upgrade helper of the gRPC OkHttp transport.
package io.grpc.okhttp;

import java.io.IOException;
import java.net.Socket;
import javax.net.ssl.*;

public final class OkHttpTlsUpgrader {
    public static SSLSocket upgrade(SSLSocketFactory sslSocketFactory, HostnameVerifier hostnameVerifier, Socket socket, String host, int port, String[] protocols) throws IOException {
        SSLSocket sslSocket = (SSLSocket) sslSocketFactory.createSocket(socket, host, port, true);
        if (protocols != null) {
            sslSocket.setEnabledProtocols(protocols);
        }
        if (hostnameVerifier == null) {
            SSLParameters parameters = sslSocket.getSSLParameters();
            parameters.setEndpointIdentificationAlgorithm("HTTPS");
            sslSocket.setSSLParameters(parameters);
        }
        sslSocket.startHandshake();
        // No ALPN protocol is negotiated or checked; gRPC requires the handshake to pick HTTP/2.
        if (hostnameVerifier != null && !hostnameVerifier.verify(host, sslSocket.getSession())) {
            throw new SSLPeerUnverifiedException("Cannot verify hostname: " + host);
        }
        return sslSocket;
    }
}
