// Stand-in for the HTTP/2 frame reader of the gRPC OkHttp transport.
package if_;

import java.io.IOException;

public final class i_2 {
    public final vg.t_2 a;

    public i_2(vg.t_2 a) {
        this.a = a;
    }

    public boolean a() throws IOException {
        int high = a.read();
        if (high < 0) {
            return false;
        }
        a.skipNBytes((high << 16 | a.readUnsignedShort()) + 6);
        return true;
    }
}
