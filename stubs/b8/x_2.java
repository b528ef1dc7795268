// Stand-in for Tink's AesGcmKey proto.
package b8;

import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.r_2;

public final class x_2 extends com.google.crypto.tink.shaded.protobuf.x_2<AesGcmKey.Builder> {
    public x_2(AesGcmKey.Builder m) {
        super(m);
    }

    public static x_2 H() {
        return new x_2(AesGcmKey.newBuilder());
    }

    public static void E(x_2 t, k_2 v) {
        t.m.setKeyValue(v.a);
    }

    public static x_2 I(k_2 v, r_2 r) throws g0_2 {
        return new x_2(r.p(AesGcmKey.parser(), v).toBuilder());
    }

    public int G() {
        return m.getVersion();
    }

    public k_2 F() {
        return new k_2(m.getKeyValue());
    }
}
