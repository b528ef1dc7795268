// Stand-in for Tink's HmacParams proto.
package b8;

import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class v0_2 extends x_2<HmacParams.Builder> {
    public v0_2(HmacParams.Builder m) {
        super(m);
    }

    public int I() {
        return m.getTagSize();
    }

    public com.google.crypto.tink.proto.HashType H() {
        return m.getHash();
    }
}
