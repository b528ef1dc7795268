// Stand-in for Tink's secret bytes.
package f;

import d8.a_2;
import mg.b0_2;

public final class k_2 {
    public final a_2 b;

    private k_2(a_2 b) {
        this.b = b;
    }

    public static k_2 e(byte[] bytes, b0_2 access) {
        return new k_2(new a_2(bytes));
    }

    public byte[] r(b0_2 access) {
        return b.b();
    }
}
