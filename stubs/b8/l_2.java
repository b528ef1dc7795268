// Stand-in for the AesCtrKey proto message of Tink.
package b8;

import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class l_2 {
    public final AesCtrKey.Builder m;

    public l_2(AesCtrKey.Builder m) {
        this.m = m;
    }

    public static x_2 K() {
        return new x_2(new l_2(AesCtrKey.newBuilder()));
    }

    public static void E(l_2 t, p_2 v) {
        t.m.setParams(v.m);
    }

    public static void F(l_2 t, j_2 v) {
        t.m.setKeyValue(v.a);
    }

    public int J() {
        return m.getVersion();
    }

    public k_2 H() {
        return new k_2(m.getKeyValue());
    }

    public p_2 I() {
        return new p_2(m.getParams().toBuilder());
    }
}
