// Stand-in for the subchannel picker of the gRPC library.
package io.grpc;

public class SubchannelPicker {
}
