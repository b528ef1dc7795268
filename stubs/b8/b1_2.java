// Stand-in for Tink's KeyTemplate proto.
package b8;

import com.google.crypto.tink.shaded.protobuf.k_2;

public final class b1_2 {
    private final String a;
    private final k_2 b;
    private final u1_2 c;

    b1_2(String a, k_2 b, u1_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static a1_2 L() {
        return new a1_2();
    }

    public String J() {
        return a;
    }

    public k_2 K() {
        return b;
    }

    public u1_2 I() {
        return c;
    }
}
