// Stand-in for the channel log levels of the gRPC library.
package df;

public enum g_2 {
    DEBUG, INFO
}
