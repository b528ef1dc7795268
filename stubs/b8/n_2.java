// Stand-in for Tink's AesCtrKeyFormat proto.
package b8;

import com.google.crypto.tink.proto.AesCtrKeyFormat;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class n_2 extends x_2<AesCtrKeyFormat.Builder> {
    public n_2(AesCtrKeyFormat.Builder m) {
        super(m);
    }

    public static n_2 J() {
        return new n_2(AesCtrKeyFormat.newBuilder());
    }

    public static void E(n_2 t, p_2 v) {
        t.m.setParams(v.m);
    }

    public static void F(n_2 t, int v) {
        t.m.setKeySize(v);
    }

    public int H() {
        return m.getKeySize();
    }

    public p_2 I() {
        return new p_2(m.getParams().toBuilder());
    }
}
