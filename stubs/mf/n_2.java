// Stand-in for the per-algorithm ejection settings of the gRPC outlier detection.
package mf;

public final class n_2 {
    public final Integer a, b, c, d;

    public n_2(Integer a, Integer b, Integer c, Integer d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
