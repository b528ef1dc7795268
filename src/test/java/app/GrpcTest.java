package app;

import static org.junit.Assert.*;

import app.runner.TaskRunnable;
import java.io.*;
import java.net.*;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.*;
import java.util.concurrent.*;
import javax.net.ssl.*;
import org.junit.Test;

public class GrpcTest {
    interface H { void h(Socket s) throws Exception; }

    static final InetAddress LO = InetAddress.getLoopbackAddress();
    static final HostnameVerifier SAN = (h, s) -> {
        try {
            return ((X509Certificate) s.getPeerCertificates()[0]).getSubjectAlternativeNames().contains(List.of(2, h));
        } catch (Exception x) {
            return false;
        }
    };
    final BlockingQueue<Object> got = new LinkedBlockingQueue<>();
    final H echo = s -> {
        s.getOutputStream().write(7);
        got.add(s.getInputStream().read());
        s.close();
    };
    final H proxy = s -> {
        BufferedReader r = new BufferedReader(new InputStreamReader(s.getInputStream()));
        String l = r.readLine(), h, all = "";
        while (!(h = r.readLine()).isEmpty()) all += h;
        OutputStream o = s.getOutputStream();
        if (!all.contains("Basic dTpw")) {
            o.write("HTTP/1.1 407 Auth\r\n\r\n".getBytes());
            return;
        }
        Socket t = new Socket(LO, Integer.parseInt(l.split("[: ]")[2]));
        o.write("HTTP/1.1 200 OK\r\n\r\n".getBytes());
        serve(null, x -> s.getInputStream().transferTo(t.getOutputStream()));
        t.getInputStream().transferTo(o);
    };

    static int serve(ServerSocket ss, H h) {
        Thread a = new Thread(() -> {
            try {
                do {
                    Socket s = ss == null ? null : ss.accept();
                    new Thread(() -> { try { h.h(s); } catch (Exception x) { } }).start();
                } while (ss != null);
            } catch (IOException x) { }
        });
        a.setDaemon(true);
        a.start();
        return ss == null ? 0 : ss.getLocalPort();
    }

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

    static gf.p_2 transport(int port, String host) {
        gf.p_2 p = new gf.p_2();
        p.a = new InetSocketAddress(LO, port);
        p.b = host + ":" + port;
        return p;
    }

    static df.x1_2 connect(gf.p_2 p, gf.c_2 k) {
        new TaskRunnable(p, new CountDownLatch(0), k, 21).run();
        assertNotNull(p.t);
        return p.v;
    }

    void check(gf.p_2 p, int remotePort, Object level) throws Exception {
        gf.c_2 k = new gf.c_2();
        k.write(9);
        assertNull(connect(p, k));
        assertEquals(7, p.t.b.a.read());
        assertEquals(9, got.poll(9, TimeUnit.SECONDS));
        assertEquals(new InetSocketAddress(LO, remotePort), p.u.get(n9.p_2.a));
        assertNotNull(p.u.get(n9.p_2.b));
        assertEquals(level, p.u.get(u6.a_2.l));
        assertEquals(level == df.u1_2.NONE, p.u.get(n9.p_2.c) == null);
        assertEquals(p.u.get(n9.p_2.c), p.O == null ? null : p.O.a);
    }

    @Test
    public void connectsDirectly() throws Exception {
        gf.p_2 p = transport(serve(new ServerSocket(0, 5, LO), echo), "localhost");
        check(p, p.a.getPort(), df.u1_2.NONE);
        p.t.run();
        assertEquals("End of stream or IOException", p.v.b);
        SSLContext c = tls();
        p = transport(serve(c.getServerSocketFactory().createServerSocket(0, 5, LO), echo), "localhost");
        p.B = c.getSocketFactory();
        check(p, p.a.getPort(), df.u1_2.PRIVACY_AND_INTEGRITY);
    }

    @Test
    public void connectsThroughProxyWithTls() throws Exception {
        SSLContext c = tls();
        int port = serve(c.getServerSocketFactory().createServerSocket(0, 5, LO), echo);
        int proxyPort = serve(new ServerSocket(0, 5, LO), proxy);
        gf.p_2 p = transport(port, "localhost");
        p.Q = new df.n0_2(new InetSocketAddress(LO, proxyPort), InetSocketAddress.createUnresolved("localhost", port), "u", "p");
        p.B = c.getSocketFactory();
        p.C = SAN;
        p.F = new String[] {"TLSv1.3"};
        check(p, proxyPort, df.u1_2.PRIVACY_AND_INTEGRITY);
    }

    @Test
    public void connectFailures() throws Exception {
        gf.p_2 p = transport(1, "localhost");
        p.Q = new df.n0_2(new SocketAddress() { }, null, null, null);
        assertTrue(connect(p, new gf.c_2()).b.startsWith("Unsupported SocketAddress"));
        assertEquals("INTERNAL", p.v.a);
        ServerSocket closed = new ServerSocket(0, 5, LO);
        closed.close();
        assertTrue(connect(transport(closed.getLocalPort(), "localhost"), new gf.c_2()).c instanceof ConnectException);
        p = transport(1, "localhost");
        p.Q = new df.n0_2(new InetSocketAddress(LO, serve(new ServerSocket(0, 5, LO), proxy)), InetSocketAddress.createUnresolved("localhost", 1), null, null);
        assertTrue(connect(p, new gf.c_2()).b.endsWith("407 Auth"));
        SSLContext c = tls();
        p = transport(serve(c.getServerSocketFactory().createServerSocket(0, 5, LO), echo), "other.test");
        p.B = c.getSocketFactory();
        p.C = SAN;
        assertTrue(connect(p, new gf.c_2()).c instanceof SSLPeerUnverifiedException);
        p = transport(p.a.getPort(), "other.test");
        p.B = c.getSocketFactory();
        assertTrue(connect(p, new gf.c_2()).c instanceof SSLHandshakeException);
    }

    @Test
    public void channelState() {
        List<Object> ran = new ArrayList<>();
        ff.h3_2 ch = new ff.h3_2();
        ch.s = r -> { ran.add("exec"); r.run(); };
        ch.I = new ff.y2_2(ch);
        Runnable cb = () -> ran.add("cb");
        new TaskRunnable(ch, cb, df.v_2.IDLE, 19).run();
        df.x0_2 picker = new df.x0_2();
        new TaskRunnable(new ff.y2_2(ch), picker, df.v_2.READY, 20).run();
        assertTrue(ran.isEmpty() && ch.J == null);
        new TaskRunnable(ch.I, picker, df.v_2.READY, 20).run();
        assertTrue(ch.J == picker && ch.P.a == picker);
        assertEquals(List.of("exec", "cb"), ran);
        assertEquals(List.of("INFO: Entering READY state with picker: " + picker), ch.Z.a);
        new TaskRunnable(ch, cb, df.v_2.IDLE, 19).run();
        assertEquals(4, ran.size());
        new TaskRunnable(ch.I, picker, df.v_2.SHUTDOWN, 20).run();
        assertEquals(df.v_2.READY, ch.C.b);
        assertEquals(1, ch.Z.a.size());
    }

    @Test
    public void callListeners() {
        mg.d0_2 l = (t, s) -> got.add(List.of(t, s));
        df.l1_2 h = new df.l1_2();
        ff.t0_2 call = new ff.t0_2();
        call.f = (x, y) -> got.add(List.of(x, y));
        new TaskRunnable(call, l, h, 17).run();
        ff.s0_2 stream = new ff.s0_2();
        stream.o = l;
        new TaskRunnable(stream, df.x1_2.n, h, 18).run();
        assertEquals(List.of(List.of(l, h), List.of(h, df.x1_2.n)), new ArrayList<>(got));
    }

    @Test
    public void synchronizationContext() {
        df.b2_2 ctx = new df.b2_2();
        Runnable r = () -> { got.add(1); ctx.execute(() -> got.add(3)); got.add(2); };
        TaskRunnable t = new TaskRunnable(ctx, new df.a2_2(r), r, 16);
        t.run();
        assertEquals(List.of(1, 2, 3), new ArrayList<>(got));
        assertEquals(r + "(scheduled in SynchronizationContext)", t.toString());
    }

    static mf.l_2 tracker(mf.v_2 lb, int ok, int failed) {
        mf.l_2 t = new mf.l_2(new mf.o_2(1L, 1L, null, null, null));
        for (int i = 0; i < ok + failed; i++) t.a(i < ok);
        lb.f.b.put(t, t);
        return t;
    }

    @Test
    public void outlierDetection() {
        mf.v_2 lb = new mf.v_2();
        mf.l_2 x = tracker(lb, 0, 10), y = tracker(lb, 5, 5), v = tracker(lb, 4, 6);
        tracker(lb, 10, 0);
        tracker(lb, 10, 0);
        mf.o_2 cfg = new mf.o_2(1L, 1L, 40, new mf.n_2(1000, 100, 5, 10), new mf.n_2(40, 100, 5, 10));
        df.h_2 log = new df.h_2();
        new TaskRunnable(lb, cfg, log, 99).run();
        assertTrue(x.d() && y.d() && !v.d());
        assertEquals(3, log.a.size());
        assertTrue(log.a.get(0).startsWith("DEBUG: SuccessRate") && log.a.get(2).startsWith("DEBUG: FailurePercentage"));
        new TaskRunnable(lb, cfg, log, 99).run();
        assertFalse(x.d() || y.d());
        assertEquals(2, x.e);
        new TaskRunnable(lb, cfg, log, 99).run();
        assertEquals(1, x.e);
    }
}
