// Stand-in for the AesGcmKey proto message of Tink.
package b8;

import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.r_2;

public final class x_2 {
    public final AesGcmKey.Builder m;

    public x_2(AesGcmKey.Builder m) {
        this.m = m;
    }

    public static com.google.crypto.tink.shaded.protobuf.x_2 H() {
        return new com.google.crypto.tink.shaded.protobuf.x_2(new x_2(AesGcmKey.newBuilder()));
    }

    public static void E(x_2 t, j_2 v) {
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

    public k_2 f() {
        return new k_2(m.build().toByteString());
    }
}
