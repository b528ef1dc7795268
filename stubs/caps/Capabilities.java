// Stand-in for a media library's renderer capabilities: support levels packed into one int.
package caps;

public final class Capabilities {
    public static int create(int format, int adaptive, int tunneling, int hardware) {
        return format | adaptive | tunneling | hardware;
    }
}
