// Stand-in for the HmacKey proto message of Tink.
package b8;

import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class r0_2 {
    public final HmacKey.Builder m;

    public r0_2(HmacKey.Builder m) {
        this.m = m;
    }

    public static x_2 K() {
        return new x_2(new r0_2(HmacKey.newBuilder()));
    }

    public static void E(r0_2 t, v0_2 v) {
        t.m.setParams(v.m);
    }

    public static void F(r0_2 t, j_2 v) {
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
