// Stand-in for the AesCtrKeyFormat proto message of Tink.
package b8;

import com.google.crypto.tink.proto.AesCtrKeyFormat;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class n_2 {
    public final AesCtrKeyFormat.Builder m;

    public n_2(AesCtrKeyFormat.Builder m) {
        this.m = m;
    }

    public static x_2 J() {
        return new x_2(new n_2(AesCtrKeyFormat.newBuilder()));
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
