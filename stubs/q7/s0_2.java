// Stand-in for Tink's ChaCha20-Poly1305 key.
package q7;

public final class s0_2 implements s9.d0_2 {
    public final f.k_2 p;
    public final d8.a_2 q;

    public s0_2(f.k_2 p, d8.a_2 q) {
        this.p = p;
        this.q = q;
    }
}
