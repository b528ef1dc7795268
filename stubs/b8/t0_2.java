// Stand-in for Tink's HmacKeyFormat proto.
package b8;

import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class t0_2 extends x_2<HmacKeyFormat.Builder> {
    public t0_2(HmacKeyFormat.Builder m) {
        super(m);
    }

    public static t0_2 K() {
        return new t0_2(HmacKeyFormat.newBuilder());
    }

    public static void E(t0_2 t, v0_2 v) {
        t.m.setParams(v.m);
    }

    public static void F(t0_2 t, int v) {
        t.m.setKeySize(v);
    }

    public int J() {
        return m.getVersion();
    }

    public int H() {
        return m.getKeySize();
    }

    public v0_2 I() {
        return new v0_2(m.getParams().toBuilder());
    }
}
