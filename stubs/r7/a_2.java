// Stand-in for Tink's AES-CTR-HMAC AEAD proto serialization.
package r7;

import b8.u1_2;
import b8.v0_2;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacParams;
import q7.j_2;
import q7.k_2;
import q7.l_2;

public final class a_2 {
    public static final x7.x_2 a = new x7.x_2();

    public static v0_2 a(l_2 parameters) {
        return new v0_2(HmacParams.newBuilder().setHash(HashType.forNumber(parameters.f.ordinal()))
                .setTagSize(parameters.d));
    }

    public static j_2 b(HashType hash) {
        return j_2.values()[hash.getNumber()];
    }

    public static u1_2 c(k_2 variant) {
        return u1_2.of(variant);
    }

    public static k_2 d(u1_2 prefixType) throws java.security.GeneralSecurityException {
        return u1_2.to(k_2.values(), prefixType);
    }
}
