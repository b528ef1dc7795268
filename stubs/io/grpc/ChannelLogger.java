// Stand-in for the channel logger of the gRPC library.
package io.grpc;

import java.text.MessageFormat;
import java.util.*;

public class ChannelLogger {
    public final List<String> messages = new ArrayList<>();

    public void log(ChannelLogLevel level, String format, Object... args) {
        messages.add(level + ": " + MessageFormat.format(format, args));
    }

    public enum ChannelLogLevel {
        DEBUG, INFO
    }
}
