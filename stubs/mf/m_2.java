// Stand-in for an outlier ejection algorithm of the gRPC library.
package mf;

public final class m_2 implements u_2 {
    public final int a;
    public final o_2 b;
    public final df.h_2 c;

    public m_2(o_2 b, df.h_2 c, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
