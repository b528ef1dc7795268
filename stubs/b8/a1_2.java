// Stand-in for Tink's KeyTemplate proto builder.
package b8;

import com.google.crypto.tink.shaded.protobuf.k_2;

public final class a1_2 {
    private String a;
    private k_2 b;
    private u1_2 c;

    public void i(String typeUrl) {
        a = typeUrl;
    }

    public void j(k_2 value) {
        b = value;
    }

    public void h(u1_2 prefixType) {
        c = prefixType;
    }

    public b1_2 b() {
        return new b1_2(a, b, c);
    }
}
