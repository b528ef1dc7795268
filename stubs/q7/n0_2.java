// Stand-in for Tink's legacy KMS envelope AEAD parameters.
package q7;

import b8.s1_2;
import b8.u1_2;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;

public final class n0_2 extends p7.l_2 {
    public final q0_2 a;
    public final KmsEnvelopeAeadKeyFormat d;

    private n0_2(q0_2 a, KmsEnvelopeAeadKeyFormat d) {
        this.a = a;
        this.d = d;
    }

    public static n0_2 a(s1_2 format, u1_2 prefixType) throws java.security.GeneralSecurityException {
        return new n0_2(u1_2.to(q0_2.values(), prefixType), format.m.build());
    }

    public static s1_2 b(n0_2 parameters) {
        return new s1_2(parameters.d.toBuilder());
    }

    public static u1_2 c(q0_2 variant) {
        return u1_2.of(variant);
    }
}
