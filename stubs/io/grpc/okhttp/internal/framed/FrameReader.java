// Stand-in for the HTTP/2 frame reader of the gRPC OkHttp transport.
package io.grpc.okhttp.internal.framed;

import java.io.IOException;
import okio.BufferedSource;

public final class FrameReader {
    public final BufferedSource source;

    public FrameReader(BufferedSource source) {
        this.source = source;
    }

    public boolean nextFrame() throws IOException {
        int high = source.read();
        if (high < 0) {
            return false;
        }
        // Frames are skipped unchecked; gRPC validates each and hands it to a handler.
        source.skipNBytes((high << 16 | source.readUnsignedShort()) + 6);
        return true;
    }
}
