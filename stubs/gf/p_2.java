// Stand-in for the client transport of the gRPC OkHttp transport.
package gf;

import java.io.EOFException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public final class p_2 {
    public df.n0_2 Q;
    public SocketFactory A = SocketFactory.getDefault();
    public InetSocketAddress a;
    public SSLSocketFactory B;
    public HostnameVerifier C;
    public String b;
    public String[] F;
    public Map u = new HashMap();
    public o_2 t;
    public final Object k = new Object();
    public df.x1_2 v;
    public df.m0 O;

    public int m() {
        int port = ff.p1_2.a(b).getPort();
        return port != -1 ? port : a.getPort();
    }

    public void u(int lastStreamId, if_.a_2 code, df.x1_2 status) {
        if (v == null) {
            v = status;
        }
    }

    public void r(Exception x) {
        u(0, if_.a_2.INTERNAL_ERROR, df.x1_2.n.h(x));
    }

    public static Socket i(p_2 t, InetSocketAddress target, InetSocketAddress proxy, String user, String password) throws Exception {
        Socket s = t.A.createSocket(proxy.getAddress(), proxy.getPort());
        String host = target.getHostString() + ":" + target.getPort();
        String request = "CONNECT " + host + " HTTP/1.1\r\nHost: " + host + "\r\n";
        if (user != null) {
            request += "Proxy-Authorization: Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes()) + "\r\n";
        }
        s.getOutputStream().write((request + "\r\n").getBytes());
        InputStream in = s.getInputStream();
        StringBuilder answer = new StringBuilder();
        while (answer.indexOf("\r\n\r\n") < 0) {
            int c = in.read();
            if (c < 0) {
                throw new EOFException(answer.toString());
            }
            answer.append((char) c);
        }
        String line = answer.substring(0, answer.indexOf("\r\n"));
        if (!line.split(" ")[1].startsWith("2")) {
            s.close();
            throw new df.y1_2(df.x1_2.n.g("Failed trying to connect with proxy: " + line));
        }
        return s;
    }
}
