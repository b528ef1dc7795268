// Stand-in for the delayed client transport of the gRPC library.
package io.grpc.internal;

import io.grpc.SubchannelPicker;

public final class DelayedClientTransport {
    public SubchannelPicker lastPicker;

    public synchronized void reprocess(SubchannelPicker picker) {
        // Only stores the picker; gRPC also retries pending streams with it.
        lastPicker = picker;
    }
}
