// Stand-in for the subchannel picker of the gRPC library.
package df;

public class x0_2 {
}
