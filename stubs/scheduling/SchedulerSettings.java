// Stand-in for the scheduler settings: a clock and a config per priority.
package scheduling;

import java.util.Map;

import time.Clock;

public final class SchedulerSettings {
    public final Clock clock;
    public final Map values;

    public SchedulerSettings(Clock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
