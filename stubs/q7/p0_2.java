// Stand-in for Tink's X-AES-GCM key.
package q7;

public final class p0_2 implements s9.d0_2 {
    public final r0_2 o;
    public final f.k_2 p;
    public final d8.a_2 q;

    public p0_2(r0_2 o, f.k_2 p, d8.a_2 q) {
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
