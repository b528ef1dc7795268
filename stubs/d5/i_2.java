// Stand-in for Tink's AES-EAX parameters builder.
package d5;

import q7.o_2;
import q7.p_2;

public final class i_2 {
    private int a;
    private int b;
    private int c;
    public o_2 d;

    public void r(int keySize) {
        a = keySize;
    }

    public void q(int ivSize) {
        b = ivSize;
    }

    public void u() {
        c = 16;
    }

    public p_2 d() {
        return new p_2(a, b, c, d);
    }
}
