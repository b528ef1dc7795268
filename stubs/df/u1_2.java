// Stand-in for the transport security levels of the gRPC library.
package df;

public enum u1_2 {
    NONE, PRIVACY_AND_INTEGRITY
}
