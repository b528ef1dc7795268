// Stand-in for a media library's tracks: the list b of track groups.
package e2;

import java.util.List;

public final class o1_2 {
    public static final o1_2 d = new o1_2(List.of());
    public final List b;

    public o1_2(List b) {
        this.b = b;
    }
}
