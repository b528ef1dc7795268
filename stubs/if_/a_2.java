// Stand-in for the HTTP/2 error codes of the gRPC OkHttp transport.
package if_;

public enum a_2 {
    INTERNAL_ERROR
}
