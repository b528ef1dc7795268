// Stand-in for Tink's AES-GCM parameters builder.
package d5;

import q7.s_2;
import q7.t_2;

public final class o_2 {
    private int a;
    private int b;
    private int c;
    public s_2 d;

    public void s(int keySize) {
        a = keySize;
    }

    public void q() {
        b = 12;
    }

    public void u() {
        c = 16;
    }

    public t_2 a() {
        return new t_2(a, b, c, d);
    }
}
