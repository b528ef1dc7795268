// Stand-in for the empty source the gRPC OkHttp transport reads when connecting failed.
package gf;

public final class n_2 extends java.io.InputStream {
    public int read() {
        return -1;
    }
}
