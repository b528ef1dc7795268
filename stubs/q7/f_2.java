// Stand-in for Tink's AES-CTR-HMAC AEAD key.
package q7;

public final class f_2 implements s9.d0_2 {
    public final l_2 o;
    public final f.k_2 p;
    public final f.k_2 q;
    public final Integer s;

    public f_2(l_2 o, f.k_2 p, f.k_2 q, Integer s) {
        this.o = o;
        this.p = p;
        this.q = q;
        this.s = s;
    }
}
