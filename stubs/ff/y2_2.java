// Stand-in for the load-balancer helper of the gRPC managed channel.
package ff;

public final class y2_2 {
    public final h3_2 p;

    public y2_2(h3_2 p) {
        this.p = p;
    }
}
