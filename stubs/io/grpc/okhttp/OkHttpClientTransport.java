// Stand-in for the client transport of the gRPC OkHttp transport.
package io.grpc.okhttp;

import io.grpc.*;
import io.grpc.internal.GrpcUtil;
import io.grpc.okhttp.internal.framed.*;
import java.io.*;
import java.net.*;
import java.util.*;
import javax.net.SocketFactory;
import javax.net.ssl.*;

public final class OkHttpClientTransport {
    public HttpConnectProxiedSocketAddress proxiedAddr;
    public SocketFactory socketFactory = SocketFactory.getDefault();
    public InetSocketAddress address;
    public SSLSocketFactory sslSocketFactory;
    public HostnameVerifier hostnameVerifier;
    public String defaultAuthority;
    public String[] connectionSpec;
    public Map attributes = new HashMap();
    public ClientFrameHandler clientFrameHandler;
    public final Object lock = new Object();
    public Status goAwayStatus;
    public InternalChannelzTls securityInfo;

    public int getOverridenPort() {
        int port = GrpcUtil.authorityToUri(defaultAuthority).getPort();
        return port != -1 ? port : address.getPort();
    }

    public void startGoAway(int lastStreamId, ErrorCode code, Status status) {
        // Only the first status is kept here; gRPC also notifies its listener, sends a GOAWAY
        // frame and fails the streams above lastStreamId.
        if (goAwayStatus == null) {
            goAwayStatus = status;
        }
    }

    public void onException(Exception failureCause) {
        startGoAway(0, ErrorCode.INTERNAL_ERROR, Status.UNAVAILABLE.withCause(failureCause));
    }

    public static Socket createHttpProxySocket(OkHttpClientTransport transport, InetSocketAddress target, InetSocketAddress proxy, String user, String password) throws Exception {
        Socket socket = transport.socketFactory.createSocket(proxy.getAddress(), proxy.getPort());
        String host = target.getHostString() + ":" + target.getPort();
        String request = "CONNECT " + host + " HTTP/1.1\r\nHost: " + host + "\r\n";
        if (user != null) {
            request += "Proxy-Authorization: Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes()) + "\r\n";
        }
        socket.getOutputStream().write((request + "\r\n").getBytes());
        InputStream in = socket.getInputStream();
        StringBuilder answer = new StringBuilder();
        while (answer.indexOf("\r\n\r\n") < 0) {
            int c = in.read();
            if (c < 0) {
                throw new EOFException(answer.toString());
            }
            answer.append((char) c);
        }
        String line = answer.substring(0, answer.indexOf("\r\n"));
        // Only whether the status code starts with 2 is checked, and the message holds just the
        // status line; gRPC checks for 200 to 299 and adds the response body.
        if (!line.split(" ")[1].startsWith("2")) {
            socket.close();
            throw new StatusException(Status.UNAVAILABLE.withDescription("Failed trying to connect with proxy: " + line));
        }
        return socket;
    }

    public static final class ClosedSource extends java.io.InputStream {
        public int read() {
            return -1;
        }
    }

    public static final class ClientFrameHandler implements Runnable {
        public final OkHttpClientTransport transport;
        public final FrameReader frameReader;

        public ClientFrameHandler(OkHttpClientTransport transport, FrameReader frameReader) {
            this.transport = transport;
            this.frameReader = frameReader;
        }

        public void run() {
            try {
                // Frames are skipped, not dispatched; gRPC passes each frame to this handler's
                // callbacks.
                while (frameReader.nextFrame()) {
                }
            } catch (IOException x) {
            }
            transport.startGoAway(0, ErrorCode.INTERNAL_ERROR, Status.UNAVAILABLE.withDescription("End of stream or IOException"));
        }
    }
}
