// Stand-in for the delayed client call of the gRPC library.
package ff;

public final class t0_2 {
    public df.j_2 f;
}
