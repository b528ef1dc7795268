// Stand-in for the client call listener of the gRPC library.
package mg;

public interface d0_2 {
    void t(df.l1_2 trailers, df.x1_2 status);
}
