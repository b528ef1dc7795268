// Stand-in for Tink's AesCtrHmacAeadKeyFormat proto.
package b8;

import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.r_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class j_2 extends x_2<AesCtrHmacAeadKeyFormat.Builder> {
    public j_2(AesCtrHmacAeadKeyFormat.Builder m) {
        super(m);
    }

    public static j_2 I() {
        return new j_2(AesCtrHmacAeadKeyFormat.newBuilder());
    }

    public static void E(j_2 t, n_2 v) {
        t.m.setAesCtrKeyFormat(v.m);
    }

    public static void F(j_2 t, t0_2 v) {
        t.m.setHmacKeyFormat(v.m);
    }

    public static j_2 J(k_2 v, r_2 r) throws g0_2 {
        return new j_2(r.p(AesCtrHmacAeadKeyFormat.parser(), v).toBuilder());
    }

    public n_2 G() {
        return new n_2(m.getAesCtrKeyFormat().toBuilder());
    }

    public t0_2 H() {
        return new t0_2(m.getHmacKeyFormat().toBuilder());
    }
}
