// Stand-in for Tink's HmacKey proto.
package b8;

import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class r0_2 extends x_2<HmacKey.Builder> {
    public r0_2(HmacKey.Builder m) {
        super(m);
    }

    public static r0_2 K() {
        return new r0_2(HmacKey.newBuilder());
    }

    public static void E(r0_2 t, v0_2 v) {
        t.m.setParams(v.m);
    }

    public static void F(r0_2 t, k_2 v) {
        t.m.setKeyValue(v.a);
    }

    public int J() {
        return m.getVersion();
    }

    public k_2 H() {
        return new k_2(m.getKeyValue());
    }

    public v0_2 I() {
        return new v0_2(m.getParams().toBuilder());
    }
}
