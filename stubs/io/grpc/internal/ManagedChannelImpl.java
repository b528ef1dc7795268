// Stand-in for the managed channel of the gRPC library.
package io.grpc.internal;

import io.grpc.*;
import java.util.concurrent.Executor;

public final class ManagedChannelImpl {
    public final ConnectivityStateManager channelStateManager = new ConnectivityStateManager();
    public Executor executor;
    public LbHelperImpl lbHelper;
    public SubchannelPicker subchannelPicker;
    public final DelayedClientTransport delayedTransport = new DelayedClientTransport();
    public final ChannelLogger channelLogger = new ChannelLogger();

    public static final class LbHelperImpl {
        public final ManagedChannelImpl channel;

        public LbHelperImpl(ManagedChannelImpl channel) {
            this.channel = channel;
        }
    }
}
