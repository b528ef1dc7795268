// Stand-in for a method channel of the host engine.
package io.flutter.plugin.common;

import java.util.function.BiFunction;

public final class MethodChannel {
    public final BiFunction<String, Object, Object> remoteHandler;

    public MethodChannel(BiFunction<String, Object, Object> remoteHandler) {
        this.remoteHandler = remoteHandler;
    }

    public void invokeMethod(String method, Object args, Result reply) {
        // This runs at once and always replies success; Flutter replies later, possibly with error
        // or notImplemented.
        Object value = remoteHandler.apply(method, args);
        if (reply != null) {
            reply.success(value);
        }
    }

    public interface Result {
        void success(Object value);

        void error(String code, String message, Object details);

        void notImplemented();
    }
}
