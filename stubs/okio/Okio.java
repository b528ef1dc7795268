// Stand-in for the socket stream helpers of an I/O library.
package okio;

import java.io.*;
import java.net.Socket;

public final class Okio {
    public static BufferedSource buffer(InputStream source) {
        return new BufferedSource(source);
    }

    public static InputStream source(Socket socket) throws IOException {
        return socket.getInputStream();
    }

    public static OutputStream sink(Socket socket) throws IOException {
        return socket.getOutputStream();
    }
}
