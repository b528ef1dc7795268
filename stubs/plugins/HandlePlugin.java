// Stand-in for a plugin that records a registered handle.
package plugins;

public final class HandlePlugin {
    public static final Object LOCK = new Object();
    public RegisteredHandle handle;

    public static void registerHandle(HandlePlugin plugin, RegisteredHandle value) {
        plugin.handle = value;
    }
}
