// Stand-in for Tink's AesGcmKeyFormat proto.
package b8;

import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.r_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class z_2 extends x_2<AesGcmKeyFormat.Builder> {
    public z_2(AesGcmKeyFormat.Builder m) {
        super(m);
    }

    public static z_2 I(k_2 v, r_2 r) throws g0_2 {
        return new z_2(r.p(AesGcmKeyFormat.parser(), v).toBuilder());
    }

    public int G() {
        return m.getVersion();
    }

    public int F() {
        return m.getKeySize();
    }

    public static z_2 H() {
        return new z_2(AesGcmKeyFormat.newBuilder());
    }

    public static void E(z_2 t, int v) {
        t.m.setKeySize(v);
    }
}
