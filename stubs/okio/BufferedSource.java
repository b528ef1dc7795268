// Stand-in for the buffered byte source of an I/O library.
package okio;

import java.io.*;

public final class BufferedSource extends DataInputStream {
    public BufferedSource(InputStream source) {
        super(new BufferedInputStream(source));
    }
}
