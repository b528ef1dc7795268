// Stand-in for a plugin that records a registered handle.
package ud;

public final class j_2 {
    public static final Object f = new Object();
    public c_2 c;

    public static void a(j_2 plugin, c_2 value) {
        plugin.c = value;
    }
}
