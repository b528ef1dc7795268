// Stand-in for the client call of the gRPC library.
package df;

public interface j_2 {
    void e(mg.d0_2 listener, l1_2 headers);
}
