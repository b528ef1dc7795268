// Stand-in for Tink's AES-CTR-HMAC AEAD parameters.
package q7;

public final class l_2 extends p7.l_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final k_2 e;
    public final j_2 f;

    public l_2(int a, int b, int c, int d, k_2 e, j_2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public static p.r_2 b() {
        return new p.r_2();
    }
}
