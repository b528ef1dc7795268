// Stand-in for the async socket sink of the gRPC OkHttp transport.
package gf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

public final class c_2 extends OutputStream {
    OutputStream a;
    final ByteArrayOutputStream b = new ByteArrayOutputStream();

    public synchronized void a(OutputStream sink, Socket s) throws IOException {
        b.writeTo(sink);
        a = sink;
    }

    public synchronized void write(int x) throws IOException {
        (a == null ? b : a).write(x);
    }
}
