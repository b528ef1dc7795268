// Stand-in for the buffered byte source of an I/O library.
package vg;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.InputStream;

public final class t_2 extends DataInputStream {
    public t_2(InputStream s) {
        super(new BufferedInputStream(s));
    }
}
