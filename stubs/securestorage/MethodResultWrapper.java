// Stand-in for the result of a secure storage plugin's method call.
package securestorage;

import io.flutter.plugin.common.MethodChannel;

public final class MethodResultWrapper implements MethodChannel.Result {
    public final MethodChannel.Result methodResult;

    public MethodResultWrapper(MethodChannel.Result methodResult) {
        this.methodResult = methodResult;
    }

    /**
     * Calls straight through on the caller's thread, whereas the plugin's wrapper posts each
     * result to the main thread.
     */
    public void success(Object value) {
        methodResult.success(value);
    }

    public void error(String code, String message, Object details) {
        methodResult.error(code, message, details);
    }

    public void notImplemented() {
        methodResult.notImplemented();
    }
}
