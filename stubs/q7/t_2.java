// Stand-in for Tink's AES-GCM parameters.
package q7;

public final class t_2 extends p7.l_2 {
    public final int a;
    public final int b;
    public final int c;
    public final s_2 d;

    public t_2(int a, int b, int c, s_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static d5.o_2 b() {
        return new d5.o_2();
    }
}
