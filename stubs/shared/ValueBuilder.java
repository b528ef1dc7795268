// Stand-in for the builder of one priority's scheduling config.
package shared;

import java.util.Set;

import scheduling.ConfigEntry;

public final class ValueBuilder {
    public Set flags;
    public long delta;
    public long maxAllowedDelay;

    public ValueBuilder(int variant) {
    }

    public ConfigEntry build() {
        return new ConfigEntry(delta, maxAllowedDelay, flags);
    }
}
