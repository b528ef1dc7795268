// Stand-in for a media library's parser exception.
package h1;

import java.io.IOException;

public final class p0_2 extends IOException {
    public p0_2(String message) {
        super(message);
    }
}
