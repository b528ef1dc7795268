// Stand-in for the TLS security info of the gRPC channel statistics.
package io.grpc;

import javax.net.ssl.SSLSession;

public final class InternalChannelzTls {
    public final SSLSession session;

    public InternalChannelzTls(SSLSession session) {
        this.session = session;
    }
}
