// Stand-in for the builder of scheduler settings: the clock and a config per priority.
package shared;

import java.util.*;

public final class ConfigBuilder {
    public Map values = new HashMap();
    public Object clock;

    public ConfigBuilder(int variant, int unused) {
    }
}
