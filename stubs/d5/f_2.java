// Stand-in for the static checks and socket stream helpers of shared utility libraries.
package d5;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class f_2 {
    public static vg.t_2 e(InputStream s) {
        return new vg.t_2(s);
    }

    public static InputStream R0(Socket s) throws IOException {
        return s.getInputStream();
    }

    public static OutputStream Q0(Socket s) throws IOException {
        return s.getOutputStream();
    }

    public static void G(Object o, String name) {
        if (o == null) {
            throw new NullPointerException(name);
        }
    }

    public static void M(boolean ok) {
        if (!ok) {
            throw new IllegalStateException();
        }
    }
}
