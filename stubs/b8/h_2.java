// Stand-in for Tink's AesCtrHmacAeadKey proto.
package b8;

import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.r_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class h_2 extends x_2<AesCtrHmacAeadKey.Builder> {
    public h_2(AesCtrHmacAeadKey.Builder m) {
        super(m);
    }

    public static h_2 J() {
        return new h_2(AesCtrHmacAeadKey.newBuilder());
    }

    public static void E(h_2 t, l_2 v) {
        t.m.setAesCtrKey(v.m);
    }

    public static void F(h_2 t, r0_2 v) {
        t.m.setHmacKey(v.m);
    }

    public static h_2 K(k_2 v, r_2 r) throws g0_2 {
        return new h_2(r.p(AesCtrHmacAeadKey.parser(), v).toBuilder());
    }

    public int I() {
        return m.getVersion();
    }

    public l_2 G() {
        return new l_2(m.getAesCtrKey().toBuilder());
    }

    public r0_2 H() {
        return new r0_2(m.getHmacKey().toBuilder());
    }
}
