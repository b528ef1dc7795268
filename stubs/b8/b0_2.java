// Stand-in for Tink's AesGcmSivKey proto.
package b8;

import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.r_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class b0_2 extends x_2<AesGcmSivKey.Builder> {
    public b0_2(AesGcmSivKey.Builder m) {
        super(m);
    }

    public static b0_2 H() {
        return new b0_2(AesGcmSivKey.newBuilder());
    }

    public static void E(b0_2 t, k_2 v) {
        t.m.setKeyValue(v.a);
    }

    public static b0_2 I(k_2 v, r_2 r) throws g0_2 {
        return new b0_2(r.p(AesGcmSivKey.parser(), v).toBuilder());
    }

    public int G() {
        return m.getVersion();
    }

    public k_2 F() {
        return new k_2(m.getKeyValue());
    }
}
