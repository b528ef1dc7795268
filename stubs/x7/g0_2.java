// Stand-in for Tink's serialized key.
package x7;

import b8.u1_2;
import b8.x0_2;
import com.google.crypto.tink.shaded.protobuf.k_2;

public final class g0_2 {
    public final String a;
    public final k_2 c;
    public final x0_2 d;
    public final u1_2 e;
    public final Integer f;

    private g0_2(String a, k_2 c, x0_2 d, u1_2 e, Integer f) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public static g0_2 a(String typeUrl, k_2 value, x0_2 materialType, u1_2 prefixType, Integer idRequirement) {
        return new g0_2(typeUrl, value, materialType, prefixType, idRequirement);
    }
}
