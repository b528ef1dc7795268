// Stand-in for Tink's AES-EAX parameters.
package q7;

public final class p_2 extends p7.l_2 {
    public final int a;
    public final int b;
    public final int c;
    public final o_2 d;

    public p_2(int a, int b, int c, o_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static d5.i_2 b() {
        return new d5.i_2();
    }
}
