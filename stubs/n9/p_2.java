// Stand-in for the transport attribute keys of the gRPC library and a parameter null check.
package n9;

public final class p_2 {
    public static final String a = "remote-addr", b = "local-addr", c = "ssl-session";

    public static void k(Object o, String name) {
        if (o == null) {
            throw new NullPointerException(name);
        }
    }
}
