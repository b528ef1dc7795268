// Stand-in for Tink's KmsEnvelopeAeadKey proto.
package b8;

import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.r_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class q1_2 extends x_2<KmsEnvelopeAeadKey.Builder> {
    public q1_2(KmsEnvelopeAeadKey.Builder m) {
        super(m);
    }

    public static q1_2 H() {
        return new q1_2(KmsEnvelopeAeadKey.newBuilder());
    }

    public static void E(q1_2 t, s1_2 v) {
        t.m.setParams(v.m);
    }

    public static q1_2 I(k_2 v, r_2 r) throws g0_2 {
        return new q1_2(r.p(KmsEnvelopeAeadKey.parser(), v).toBuilder());
    }

    public int G() {
        return m.getVersion();
    }

    public s1_2 F() {
        return new s1_2(m.getParams().toBuilder());
    }
}
