// Stand-in for Tink's AesEaxKeyFormat proto.
package b8;

import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.r_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class t_2 extends x_2<AesEaxKeyFormat.Builder> {
    public t_2(AesEaxKeyFormat.Builder m) {
        super(m);
    }

    public static t_2 J(k_2 v, r_2 r) throws g0_2 {
        return new t_2(r.p(AesEaxKeyFormat.parser(), v).toBuilder());
    }

    public static t_2 I() {
        return new t_2(AesEaxKeyFormat.newBuilder());
    }

    public static void E(t_2 t, v_2 v) {
        t.m.setParams(v.m);
    }

    public static void F(t_2 t, int v) {
        t.m.setKeySize(v);
    }

    public int G() {
        return m.getKeySize();
    }

    public v_2 H() {
        return new v_2(m.getParams().toBuilder());
    }
}
