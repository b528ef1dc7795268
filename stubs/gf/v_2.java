// Stand-in for the TLS upgrade helper of the gRPC OkHttp transport.
package gf;

import java.io.IOException;
import java.net.Socket;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class v_2 {
    public static SSLSocket a(SSLSocketFactory f, HostnameVerifier v, Socket s, String host, int port, String[] protocols) throws IOException {
        SSLSocket t = (SSLSocket) f.createSocket(s, host, port, true);
        if (protocols != null) {
            t.setEnabledProtocols(protocols);
        }
        if (v == null) {
            SSLParameters parameters = t.getSSLParameters();
            parameters.setEndpointIdentificationAlgorithm("HTTPS");
            t.setSSLParameters(parameters);
        }
        t.startHandshake();
        if (v != null && !v.verify(host, t.getSession())) {
            throw new SSLPeerUnverifiedException("Cannot verify hostname: " + host);
        }
        return t;
    }
}
