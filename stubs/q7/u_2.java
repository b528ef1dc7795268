// Stand-in for Tink's AES-GCM-SIV key.
package q7;

public final class u_2 implements s9.d0_2 {
    public final x_2 o;
    public final f.k_2 p;
    public final Integer r;

    public u_2(x_2 o, f.k_2 p, Integer r) {
        this.o = o;
        this.p = p;
        this.r = r;
    }
}
