// Stand-in for Tink's AES-CTR-HMAC AEAD parameters builder.
package p;

import q7.j_2;
import q7.k_2;
import q7.l_2;

public final class r_2 {
    private int a;
    private int b;
    private int c;
    private int d;
    public j_2 e;
    public k_2 f;

    public void i(int aesKeySize) {
        a = aesKeySize;
    }

    public void l(int hmacKeySize) {
        b = hmacKeySize;
    }

    public void m(int ivSize) {
        c = ivSize;
    }

    public void o(int tagSize) {
        d = tagSize;
    }

    public l_2 c() {
        return new l_2(a, b, c, d, f, e);
    }
}
