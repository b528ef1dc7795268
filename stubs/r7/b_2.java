// Stand-in for Tink's AES-EAX proto serialization.
package r7;

import b8.u1_2;
import b8.v_2;
import com.google.crypto.tink.proto.AesEaxParams;
import q7.o_2;
import q7.p_2;

public final class b_2 {
    public static final x7.x_2 a = new x7.x_2();

    public static v_2 a(p_2 parameters) {
        return new v_2(AesEaxParams.newBuilder().setIvSize(parameters.b));
    }

    public static u1_2 b(o_2 variant) {
        return u1_2.of(variant);
    }

    public static o_2 c(u1_2 prefixType) throws java.security.GeneralSecurityException {
        return u1_2.to(o_2.values(), prefixType);
    }
}
