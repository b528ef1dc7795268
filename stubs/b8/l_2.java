// Stand-in for Tink's AesCtrKey proto.
package b8;

import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class l_2 extends x_2<AesCtrKey.Builder> {
    public l_2(AesCtrKey.Builder m) {
        super(m);
    }

    public static l_2 K() {
        return new l_2(AesCtrKey.newBuilder());
    }

    public static void E(l_2 t, p_2 v) {
        t.m.setParams(v.m);
    }

    public static void F(l_2 t, k_2 v) {
        t.m.setKeyValue(v.a);
    }

    public int J() {
        return m.getVersion();
    }

    public k_2 H() {
        return new k_2(m.getKeyValue());
    }

    public p_2 I() {
        return new p_2(m.getParams().toBuilder());
    }
}
