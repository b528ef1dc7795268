// Stand-in for the HTTP CONNECT proxied socket address of the gRPC library.
package df;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

public final class n0_2 {
    public final SocketAddress a;
    public final InetSocketAddress b;
    public final String c, d;

    public n0_2(SocketAddress a, InetSocketAddress b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
