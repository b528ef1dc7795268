// Stand-in for the scheduling config of one priority.
package scheduling;

import java.util.Set;

public final class ConfigEntry {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigEntry(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
