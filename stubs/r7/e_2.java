// Stand-in for Tink's AES-GCM-SIV proto serialization.
package r7;

import b8.u1_2;
import q7.s_2;

public final class e_2 {
    public static final x7.x_2 a = new x7.x_2();

    public static u1_2 a(s_2 variant) {
        return u1_2.of(variant);
    }

    public static s_2 b(u1_2 prefixType) throws java.security.GeneralSecurityException {
        return u1_2.to(s_2.values(), prefixType);
    }
}
