// Stand-in for Tink's AesCtrParams proto.
package b8;

import com.google.crypto.tink.proto.AesCtrParams;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class p_2 extends x_2<AesCtrParams.Builder> {
    public p_2(AesCtrParams.Builder m) {
        super(m);
    }

    public static p_2 H() {
        return new p_2(AesCtrParams.newBuilder());
    }

    public static void E(p_2 t, int v) {
        t.m.setIvSize(v);
    }

    public int G() {
        return m.getIvSize();
    }
}
