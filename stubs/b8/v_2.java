// Stand-in for the AesEaxParams proto message of Tink.
package b8;

import com.google.crypto.tink.proto.AesEaxParams;

public final class v_2 {
    public final AesEaxParams.Builder m;

    public v_2(AesEaxParams.Builder m) {
        this.m = m;
    }

    public int G() {
        return m.getIvSize();
    }
}
