// Stand-in for Tink's AesEaxKey proto.
package b8;

import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class r_2 extends x_2<AesEaxKey.Builder> {
    public r_2(AesEaxKey.Builder m) {
        super(m);
    }

    public static r_2 J() {
        return new r_2(AesEaxKey.newBuilder());
    }

    public static void E(r_2 t, v_2 v) {
        t.m.setParams(v.m);
    }

    public static void F(r_2 t, k_2 v) {
        t.m.setKeyValue(v.a);
    }

    public static r_2 K(k_2 v, com.google.crypto.tink.shaded.protobuf.r_2 r) throws g0_2 {
        return new r_2(r.p(AesEaxKey.parser(), v).toBuilder());
    }

    public int I() {
        return m.getVersion();
    }

    public k_2 G() {
        return new k_2(m.getKeyValue());
    }

    public v_2 H() {
        return new v_2(m.getParams().toBuilder());
    }
}
