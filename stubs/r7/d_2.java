// Stand-in for Tink's AES-GCM proto serialization.
package r7;

import b8.u1_2;
import java.security.GeneralSecurityException;
import q7.s_2;
import q7.t_2;

public final class d_2 {
    public static final x7.x_2 a = new x7.x_2();

    public static u1_2 a(s_2 variant) {
        return u1_2.of(variant);
    }

    public static s_2 b(u1_2 prefixType) throws GeneralSecurityException {
        return u1_2.to(s_2.values(), prefixType);
    }

    public static void c(t_2 parameters) throws GeneralSecurityException {
        if (parameters.b != 12 || parameters.c != 16) {
            throw new GeneralSecurityException("Only 12-byte IVs and 16-byte tags can be serialized");
        }
    }
}
