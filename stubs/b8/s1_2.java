// Stand-in for Tink's KmsEnvelopeAeadKeyFormat proto.
package b8;

import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.r_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class s1_2 extends x_2<KmsEnvelopeAeadKeyFormat.Builder> {
    public s1_2(KmsEnvelopeAeadKeyFormat.Builder m) {
        super(m);
    }

    public static s1_2 K(k_2 v, r_2 r) throws g0_2 {
        return new s1_2(r.p(KmsEnvelopeAeadKeyFormat.parser(), v).toBuilder());
    }
}
