// Stand-in for the async socket sink of the gRPC OkHttp transport.
package io.grpc.okhttp;

import java.io.*;
import java.net.Socket;

public final class AsyncSink extends OutputStream {
    OutputStream sink;
    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public synchronized void becomeConnected(OutputStream newSink, Socket socket) throws IOException {
        buffer.writeTo(newSink);
        this.sink = newSink;
    }

    /**
     * Writes go straight to the stream here; gRPC's sink writes on its executor.
     */
    public synchronized void write(int x) throws IOException {
        (sink == null ? buffer : sink).write(x);
    }
}
