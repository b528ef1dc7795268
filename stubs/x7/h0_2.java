// Stand-in for Tink's serialized parameters.
package x7;

import b8.b1_2;

public final class h0_2 {
    public final b1_2 b;

    private h0_2(b1_2 b) {
        this.b = b;
    }

    public static h0_2 a(b1_2 template) {
        return new h0_2(template);
    }
}
