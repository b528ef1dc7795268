// Stand-in for Tink's AES-GCM-SIV parameters builder.
package d5;

import q7.s_2;
import q7.x_2;

public final class c_2 {
    private int a;
    public s_2 c;

    public void B(int keySize) {
        a = keySize;
    }

    public x_2 i() {
        return new x_2(a, c);
    }
}
