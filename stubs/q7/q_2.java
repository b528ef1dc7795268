// Stand-in for Tink's AES-GCM key.
package q7;

public final class q_2 implements s9.d0_2 {
    public final t_2 o;
    public final f.k_2 p;
    public final Integer r;

    public q_2(t_2 o, f.k_2 p, Integer r) {
        this.o = o;
        this.p = p;
        this.r = r;
    }
}
