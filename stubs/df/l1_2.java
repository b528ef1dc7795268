// Stand-in for the call metadata of the gRPC library.
package df;

public final class l1_2 {
}
