// Stand-in for the client frame handler of the gRPC OkHttp transport.
package gf;

import java.io.IOException;

public final class o_2 implements Runnable {
    public final p_2 a;
    public final if_.i_2 b;

    public o_2(p_2 a, if_.i_2 b) {
        this.a = a;
        this.b = b;
    }

    public void run() {
        try {
            while (b.a()) {
            }
        } catch (IOException x) {
        }
        a.u(0, if_.a_2.INTERNAL_ERROR, df.x1_2.n.g("End of stream or IOException"));
    }
}
