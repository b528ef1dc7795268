// Stand-in for a plugin that holds a method channel of the host engine.
package plugins;

import io.flutter.plugin.common.MethodChannel;

public final class ChannelPlugin {
    public final MethodChannel channel;

    public ChannelPlugin(MethodChannel channel) {
        this.channel = channel;
    }
}
