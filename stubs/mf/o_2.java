// Stand-in for the outlier-detection config of the gRPC library.
package mf;

public final class o_2 {
    public final Long b, c;
    public final Integer d;
    public final n_2 e, f;

    public o_2(Long b, Long c, Integer d, n_2 e, n_2 f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
