// Stand-in for the authority helper of the gRPC library.
package io.grpc.internal;

import java.net.URI;

public final class GrpcUtil {
    public static URI authorityToUri(String authority) {
        return URI.create("//" + authority);
    }
}
