// Stand-in for Tink's AesGcmSivKeyFormat proto.
package b8;

import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.r_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class d0_2 extends x_2<AesGcmSivKeyFormat.Builder> {
    public d0_2(AesGcmSivKeyFormat.Builder m) {
        super(m);
    }

    public static d0_2 H() {
        return new d0_2(AesGcmSivKeyFormat.newBuilder());
    }

    public static void E(d0_2 t, int v) {
        t.m.setKeySize(v);
    }

    public static d0_2 I(k_2 v, r_2 r) throws g0_2 {
        return new d0_2(r.p(AesGcmSivKeyFormat.parser(), v).toBuilder());
    }

    public int G() {
        return m.getVersion();
    }

    public int F() {
        return m.getKeySize();
    }
}
