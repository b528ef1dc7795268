// Stand-in for Tink's AesEaxParams proto.
package b8;

import com.google.crypto.tink.proto.AesEaxParams;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class v_2 extends x_2<AesEaxParams.Builder> {
    public v_2(AesEaxParams.Builder m) {
        super(m);
    }

    public int G() {
        return m.getIvSize();
    }
}
