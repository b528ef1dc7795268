// Stand-in for the connectivity states of the gRPC library.
package df;

public enum v_2 {
    IDLE, CONNECTING, READY, TRANSIENT_FAILURE, SHUTDOWN
}
