// Stand-in for a media library's analytics collector built on a clock.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.Clock;

public final class DefaultAnalyticsCollector {
    public final Clock clock;

    public DefaultAnalyticsCollector(Clock clock) {
        this.clock = clock;
    }
}
