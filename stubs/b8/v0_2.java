// Stand-in for the HmacParams proto message of Tink.
package b8;

import com.google.crypto.tink.proto.HmacParams;

public final class v0_2 {
    public final HmacParams.Builder m;

    public v0_2(HmacParams.Builder m) {
        this.m = m;
    }

    public int I() {
        return m.getTagSize();
    }

    public com.google.crypto.tink.proto.HashType H() {
        return m.getHash();
    }
}
