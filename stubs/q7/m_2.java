// Stand-in for Tink's AES-EAX key.
package q7;

public final class m_2 implements s9.d0_2 {
    public final p_2 o;
    public final f.k_2 p;
    public final Integer r;

    public m_2(p_2 o, f.k_2 p, Integer r) {
        this.o = o;
        this.p = p;
        this.r = r;
    }
}
