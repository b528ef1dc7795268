/*
 * Real-socket tests for the OkHttp gRPC client transport and the channel helpers around it. serve
 * starts loopback servers. echo writes one byte and records the byte it reads back. proxy performs
 * a minimal HTTP CONNECT with Basic auth and then relays bytes in both directions. check runs the
 * tag 21 connect with a sink that holds one pending byte, then verifies traffic in both directions
 * and the transport attributes. Other tests cover connect failures, channel state changes, delayed
 * call listeners, synchronization-context ordering and outlier ejection.
 */
package app;

import static org.junit.Assert.*;

import app.runner.TaskRunnable;
import io.grpc.*;
import io.grpc.internal.*;
import io.grpc.okhttp.*;
import io.grpc.util.OutlierDetectionLoadBalancer;
import io.grpc.util.OutlierDetectionLoadBalancer.*;
import java.io.*;
import java.net.*;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.*;
import java.util.concurrent.*;
import javax.net.ssl.*;
import org.junit.Test;

public class GrpcTest {
    /**
     * Per-connection handler that may throw; serve's worker thread swallows any exception.
     */
    interface H { void h(Socket s) throws Exception; }

    static final InetAddress LO = InetAddress.getLoopbackAddress();
    /**
     * Accepts a host only when the peer's leaf certificate lists it as a DNS subject alternative
     * name (type 2); any error rejects it.
     */
    static final HostnameVerifier SAN = (h, s) -> {
        try {
            return ((X509Certificate) s.getPeerCertificates()[0]).getSubjectAlternativeNames().contains(List.of(2, h));
        } catch (Exception x) {
            return false;
        }
    };
    /**
     * Bytes read by echo handlers land here; callers poll with a timeout because the handlers run
     * on their own threads.
     */
    final BlockingQueue<Object> got = new LinkedBlockingQueue<>();
    final H echo = s -> {
        // Sends 7 first so the client can test reading, then blocks until the client's byte
        // arrives.
        s.getOutputStream().write(7);
        got.add(s.getInputStream().read());
        s.close();
    };
    final H proxy = s -> {
        BufferedReader r = new BufferedReader(new InputStreamReader(s.getInputStream()));
        // Reads the request line, then concatenates header lines up to the blank line that ends
        // the headers.
        String l = r.readLine(), h, all = "";
        while (!(h = r.readLine()).isEmpty()) all += h;
        OutputStream o = s.getOutputStream();
        // Without the expected Basic credential in the headers, answers 407 and stops.
        if (!all.contains("Basic dTpw")) {
            o.write("HTTP/1.1 407 Auth\r\n\r\n".getBytes());
            return;
        }
        // "CONNECT localhost:123 HTTP/1.1" split on colon or space gives the port at index 2; the
        // host is ignored and loopback is dialled.
        Socket t = new Socket(LO, Integer.parseInt(l.split("[: ]")[2]));
        o.write("HTTP/1.1 200 OK\r\n\r\n".getBytes());
        // A null server socket makes serve run the handler once on a new thread, which pumps
        // client-to-target while this thread pumps target-to-client.
        serve(null, x -> s.getInputStream().transferTo(t.getOutputStream()));
        t.getInputStream().transferTo(o);
    };

    /**
     * Starts a daemon thread that accepts connections and hands each socket to a new thread, then
     * returns the bound port. With a null server socket it runs the handler once with a null
     * socket and returns 0. An IOException from accept ends the loop silently.
     */
    static int serve(ServerSocket ss, H h) {
        Thread a = new Thread(() -> {
            try {
                do {
                    Socket s = ss == null ? null : ss.accept();
                    new Thread(() -> { try { h.h(s); } catch (Exception x) { } }).start();
                } while (ss != null);
            } catch (IOException x) { }
        });
        // Daemon, so accept loops still blocked do not keep the JVM running after the tests.
        a.setDaemon(true);
        a.start();
        return ss == null ? 0 : ss.getLocalPort();
    }

    /**
     * Loads one PKCS12 resource as both key and trust material, so client and server each trust
     * the other's certificate.
     */
    static SSLContext tls() throws Exception {
        char[] pw = "secret".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(GrpcTest.class.getResourceAsStream("/grpc.p12"), pw);
        KeyManagerFactory km = KeyManagerFactory.getInstance("PKIX");
        km.init(ks, pw);
        TrustManagerFactory tm = TrustManagerFactory.getInstance("PKIX");
        tm.init(ks);
        SSLContext c = SSLContext.getInstance("TLS");
        c.init(km.getKeyManagers(), tm.getTrustManagers(), null);
        return c;
    }

    /**
     * Dials a loopback port but advertises host:port as the authority, which hostname checks then
     * use.
     */
    static OkHttpClientTransport transport(int port, String host) {
        OkHttpClientTransport p = new OkHttpClientTransport();
        p.address = new InetSocketAddress(LO, port);
        p.defaultAuthority = host + ":" + port;
        return p;
    }

    /**
     * Runs the tag 21 connect inline with a latch already at zero. A frame handler must exist even
     * when the connect fails. Returns goAwayStatus, which is null on success.
     */
    static Status connect(OkHttpClientTransport p, AsyncSink k) {
        new TaskRunnable(p, new CountDownLatch(0), k, 21).run();
        assertNotNull(p.clientFrameHandler);
        return p.goAwayStatus;
    }

    void check(OkHttpClientTransport p, int remotePort, Object level) throws Exception {
        AsyncSink k = new AsyncSink();
        // Queued before connecting so the byte is flushed to the server once the socket is up.
        k.write(9);
        assertNull(connect(p, k));
        assertEquals(7, p.clientFrameHandler.frameReader.source.read());
        // Waits up to 9 s for the echo thread to report the byte it received.
        assertEquals(9, got.poll(9, TimeUnit.SECONDS));
        // The remote address is the port actually dialled: the server directly, or the proxy when
        // one is used.
        assertEquals(new InetSocketAddress(LO, remotePort), p.attributes.get(Grpc.TRANSPORT_ATTR_REMOTE_ADDR));
        assertNotNull(p.attributes.get(Grpc.TRANSPORT_ATTR_LOCAL_ADDR));
        assertEquals(level, p.attributes.get(GrpcAttributes.ATTR_SECURITY_LEVEL));
        // An SSL session attribute exists exactly when the level is not NONE, and it must equal
        // securityInfo's session.
        assertEquals(level == SecurityLevel.NONE, p.attributes.get(Grpc.TRANSPORT_ATTR_SSL_SESSION) == null);
        assertEquals(p.attributes.get(Grpc.TRANSPORT_ATTR_SSL_SESSION), p.securityInfo == null ? null : p.securityInfo.session);
    }

    @Test
    public void connectsDirectly() throws Exception {
        // Port 0 picks a free port, with a backlog of 5 on loopback.
        OkHttpClientTransport p = transport(serve(new ServerSocket(0, 5, LO), echo), "localhost");
        check(p, p.address.getPort(), SecurityLevel.NONE);
        // The echo server has closed its socket, so the frame handler is expected to hit end of
        // stream and record that description.
        p.clientFrameHandler.run();
        assertEquals("End of stream or IOException", p.goAwayStatus.description);
        SSLContext c = tls();
        p = transport(serve(c.getServerSocketFactory().createServerSocket(0, 5, LO), echo), "localhost");
        p.sslSocketFactory = c.getSocketFactory();
        check(p, p.address.getPort(), SecurityLevel.PRIVACY_AND_INTEGRITY);
    }

    @Test
    public void connectsThroughProxyWithTls() throws Exception {
        SSLContext c = tls();
        int port = serve(c.getServerSocketFactory().createServerSocket(0, 5, LO), echo);
        int proxyPort = serve(new ServerSocket(0, 5, LO), proxy);
        OkHttpClientTransport p = transport(port, "localhost");
        // The target is left unresolved so the CONNECT line carries a host name; "u" and "p"
        // supply the proxy credentials.
        p.proxiedAddr = new HttpConnectProxiedSocketAddress(new InetSocketAddress(LO, proxyPort), InetSocketAddress.createUnresolved("localhost", port), "u", "p");
        p.sslSocketFactory = c.getSocketFactory();
        // Checks the SAN entries against the authority host, localhost.
        p.hostnameVerifier = SAN;
        // Limits the handshake to TLS 1.3 through the proxied tunnel.
        p.connectionSpec = new String[] {"TLSv1.3"};
        check(p, proxyPort, SecurityLevel.PRIVACY_AND_INTEGRITY);
    }

    @Test
    public void connectFailures() throws Exception {
        OkHttpClientTransport p = transport(1, "localhost");
        // An anonymous SocketAddress subclass is not supported and gives an INTERNAL status.
        p.proxiedAddr = new HttpConnectProxiedSocketAddress(new SocketAddress() { }, null, null, null);
        assertTrue(connect(p, new AsyncSink()).description.startsWith("Unsupported SocketAddress"));
        assertEquals("INTERNAL", p.goAwayStatus.code);
        ServerSocket closed = new ServerSocket(0, 5, LO);
        closed.close();
        // A closed port refuses the connection, and the ConnectException becomes the status cause.
        assertTrue(connect(transport(closed.getLocalPort(), "localhost"), new AsyncSink()).cause instanceof ConnectException);
        p = transport(1, "localhost");
        // Null credentials make the proxy answer 407, and the description ends with its status
        // text.
        p.proxiedAddr = new HttpConnectProxiedSocketAddress(new InetSocketAddress(LO, serve(new ServerSocket(0, 5, LO), proxy)), InetSocketAddress.createUnresolved("localhost", 1), null, null);
        assertTrue(connect(p, new AsyncSink()).description.endsWith("407 Auth"));
        SSLContext c = tls();
        // The authority other.test matches no SAN entry, so SAN rejects the peer after the
        // handshake.
        p = transport(serve(c.getServerSocketFactory().createServerSocket(0, 5, LO), echo), "other.test");
        p.sslSocketFactory = c.getSocketFactory();
        p.hostnameVerifier = SAN;
        assertTrue(connect(p, new AsyncSink()).cause instanceof SSLPeerUnverifiedException);
        p = transport(p.address.getPort(), "other.test");
        p.sslSocketFactory = c.getSocketFactory();
        // Without a hostnameVerifier, the same mismatch is expected to fail during the handshake
        // instead.
        assertTrue(connect(p, new AsyncSink()).cause instanceof SSLHandshakeException);
    }

    @Test
    public void channelState() {
        List<Object> ran = new ArrayList<>();
        ManagedChannelImpl ch = new ManagedChannelImpl();
        // Records each use before running inline, so the order of execution is observable.
        ch.executor = r -> { ran.add("exec"); r.run(); };
        ch.lbHelper = new ManagedChannelImpl.LbHelperImpl(ch);
        Runnable cb = () -> ran.add("cb");
        new TaskRunnable(ch, cb, ConnectivityState.IDLE, 19).run();
        SubchannelPicker picker = new SubchannelPicker();
        // A helper that is not ch.lbHelper is stale, so its READY update must be ignored; the
        // assertion below also shows the earlier IDLE notice ran nothing.
        new TaskRunnable(new ManagedChannelImpl.LbHelperImpl(ch), picker, ConnectivityState.READY, 20).run();
        assertTrue(ran.isEmpty() && ch.subchannelPicker == null);
        // The current helper installs the picker on the channel and the delayed transport, runs
        // through the executor before cb, and logs one INFO line.
        new TaskRunnable(ch.lbHelper, picker, ConnectivityState.READY, 20).run();
        assertTrue(ch.subchannelPicker == picker && ch.delayedTransport.lastPicker == picker);
        assertEquals(List.of("exec", "cb"), ran);
        assertEquals(List.of("INFO: Entering READY state with picker: " + picker), ch.channelLogger.messages);
        // Once READY, the same IDLE notification adds two more entries to ran.
        new TaskRunnable(ch, cb, ConnectivityState.IDLE, 19).run();
        assertEquals(4, ran.size());
        // A SHUTDOWN update is ignored: the state stays READY and nothing more is logged.
        new TaskRunnable(ch.lbHelper, picker, ConnectivityState.SHUTDOWN, 20).run();
        assertEquals(ConnectivityState.READY, ch.channelStateManager.state);
        assertEquals(1, ch.channelLogger.messages.size());
    }

    @Test
    public void callListeners() {
        ClientCall.Listener l = (t, s) -> got.add(List.of(t, s));
        Metadata h = new Metadata();
        DelayedClientCall call = new DelayedClientCall();
        call.realCall = (x, y) -> got.add(List.of(x, y));
        // Tag 17 starts the real call with the listener and the headers.
        new TaskRunnable(call, l, h, 17).run();
        DelayedClientCall.DelayedListener stream = new DelayedClientCall.DelayedListener();
        stream.realListener = l;
        // The lambda records its arguments in call order, so the expected pair shows the listener
        // received the headers, then the status.
        new TaskRunnable(stream, Status.UNAVAILABLE, h, 18).run();
        assertEquals(List.of(List.of(l, h), List.of(h, Status.UNAVAILABLE)), new ArrayList<>(got));
    }

    @Test
    public void synchronizationContext() {
        SynchronizationContext ctx = new SynchronizationContext();
        // The nested execute is queued while r is still running, so 3 follows 2 instead of
        // interleaving.
        Runnable r = () -> { got.add(1); ctx.execute(() -> got.add(3)); got.add(2); };
        TaskRunnable t = new TaskRunnable(ctx, new SynchronizationContext.ManagedRunnable(r), r, 16);
        t.run();
        assertEquals(List.of(1, 2, 3), new ArrayList<>(got));
        // toString names the wrapped runnable followed by its scheduling context.
        assertEquals(r + "(scheduled in SynchronizationContext)", t.toString());
    }

    /**
     * Records ok successes, then failed failures, and registers the tracker as both key and value
     * in the balancer's map.
     */
    static EndpointTracker tracker(OutlierDetectionLoadBalancer lb, int ok, int failed) {
        EndpointTracker t = new EndpointTracker(new OutlierDetectionLoadBalancerConfig(1L, 1L, null, null, null));
        for (int i = 0; i < ok + failed; i++) t.incrementCallCount(i < ok);
        lb.endpointTrackerMap.trackerMap.put(t, t);
        return t;
    }

    @Test
    public void outlierDetection() {
        OutlierDetectionLoadBalancer lb = new OutlierDetectionLoadBalancer();
        // Five trackers of 10 calls each: 0/10, 5/5, 4/6, and two with no failures.
        EndpointTracker x = tracker(lb, 0, 10), y = tracker(lb, 5, 5), v = tracker(lb, 4, 6);
        tracker(lb, 10, 0);
        tracker(lb, 10, 0);
        OutlierDetectionLoadBalancerConfig cfg = new OutlierDetectionLoadBalancerConfig(1L, 1L, 40, new OutlierDetectionLoadBalancerConfig.EjectionSettings(1000, 100, 5, 10), new OutlierDetectionLoadBalancerConfig.EjectionSettings(40, 100, 5, 10));
        ChannelLogger log = new ChannelLogger();
        // The assertions that follow show at most two of the five ejected, so v stays in even
        // though it fails more often than y.
        new TaskRunnable(lb, cfg, log, 99).run();
        assertTrue(x.subchannelsEjected() && y.subchannelsEjected() && !v.subchannelsEjected());
        assertEquals(3, log.messages.size());
        // Three debug lines, with success rate first and failure percentage last.
        assertTrue(log.messages.get(0).startsWith("DEBUG: SuccessRate") && log.messages.get(2).startsWith("DEBUG: FailurePercentage"));
        new TaskRunnable(lb, cfg, log, 99).run();
        // The second pass un-ejects both, and x's multiplier reads 2; after the third pass it
        // reads 1.
        assertFalse(x.subchannelsEjected() || y.subchannelsEjected());
        assertEquals(2, x.ejectionTimeMultiplier);
        new TaskRunnable(lb, cfg, log, 99).run();
        assertEquals(1, x.ejectionTimeMultiplier);
    }
}
