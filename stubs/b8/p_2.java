// Stand-in for the AesCtrParams proto message of Tink.
package b8;

import com.google.crypto.tink.proto.AesCtrParams;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class p_2 {
    public final AesCtrParams.Builder m;

    public p_2(AesCtrParams.Builder m) {
        this.m = m;
    }

    public static x_2 H() {
        return new x_2(new p_2(AesCtrParams.newBuilder()));
    }

    public static void E(p_2 t, int v) {
        t.m.setIvSize(v);
    }

    public int G() {
        return m.getIvSize();
    }
}
