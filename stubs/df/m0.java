// Stand-in for the TLS security info of the gRPC channel statistics.
package df;

import javax.net.ssl.SSLSession;

public final class m0 {
    public final SSLSession a;

    public m0(SSLSession a) {
        this.a = a;
    }
}
