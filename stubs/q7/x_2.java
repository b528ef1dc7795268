// Stand-in for Tink's AES-GCM-SIV parameters.
package q7;

public final class x_2 extends p7.l_2 {
    public final int a;
    public final s_2 b;

    public x_2(int a, s_2 b) {
        this.a = a;
        this.b = b;
    }

    public static d5.c_2 b() {
        return new d5.c_2();
    }
}
