// Stand-in for the channel logger of the gRPC library.
package df;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<String> a = new ArrayList<>();

    public void t0(g_2 level, String format, Object... args) {
        a.add(level + ": " + MessageFormat.format(format, args));
    }
}
