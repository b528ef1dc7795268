// Stand-in for the HTTP/2 error codes of the gRPC OkHttp transport.
package io.grpc.okhttp.internal.framed;

public enum ErrorCode {
    INTERNAL_ERROR
}
