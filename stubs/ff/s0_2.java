// Stand-in for a client stream of the gRPC library.
package ff;

public final class s0_2 {
    public mg.d0_2 o;
}
