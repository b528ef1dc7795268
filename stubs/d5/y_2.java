// Stand-in for Tink's AES-EAX, AES-GCM and AES-GCM-SIV key builder.
package d5;

import q7.m_2;
import q7.p_2;
import q7.q_2;
import q7.t_2;
import q7.u_2;
import q7.x_2;

public final class y_2 {
    public p7.l_2 b;
    public f.k_2 c;
    public Integer d;

    public y_2() {
    }

    public y_2(Object unused) {
    }

    public y_2(unnamed.d_2 unused) {
    }

    public m_2 d() {
        return new m_2((p_2) b, c, d);
    }

    public q_2 e() {
        return new q_2((t_2) b, c, d);
    }

    public u_2 f() {
        return new u_2((x_2) b, c, d);
    }
}
