// Stand-in for the authority helper of the gRPC library.
package ff;

import java.net.URI;

public final class p1_2 {
    public static URI a(String authority) {
        return URI.create("//" + authority);
    }
}
