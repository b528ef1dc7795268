// Stand-in for the outlier ejection algorithm interface of the gRPC library.
package mf;

public interface u_2 {
}
