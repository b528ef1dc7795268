// Stand-in for the outlier-detection load balancer of the gRPC library.
package io.grpc.util;

import com.google.common.base.Ticker;
import io.grpc.ChannelLogger;
import java.util.*;
import java.util.concurrent.atomic.AtomicLong;

public final class OutlierDetectionLoadBalancer {
    public long detectionTimerStartNanos;
    public Ticker ticker = Ticker.systemTicker();
    public final EndpointTrackerMap endpointTrackerMap = new EndpointTrackerMap();

    public static ArrayList trackersWithVolume(EndpointTrackerMap trackers, Integer volume) {
        ArrayList result = new ArrayList();
        for (EndpointTracker tracker : trackers.trackerMap.values()) {
            if (tracker.inactiveVolume() >= volume) {
                result.add(tracker);
            }
        }
        return result;
    }

    public static final class EndpointTrackerMap {
        public final Map<Object, EndpointTracker> trackerMap = new LinkedHashMap<>();

        public double ejectionPercentage() {
            int ejected = 0;
            for (EndpointTracker tracker : trackerMap.values()) {
                if (tracker.subchannelsEjected()) {
                    ejected++;
                }
            }
            return trackerMap.isEmpty() ? 0 : 100.0 * ejected / trackerMap.size();
        }
    }

    public static final class EndpointTracker {
        public final OutlierDetectionLoadBalancerConfig config;
        public CallCounter activeCallCounter = new CallCounter(), inactiveCallCounter = new CallCounter();
        public Long ejectionTimeNanos;
        public int ejectionTimeMultiplier;

        public EndpointTracker(OutlierDetectionLoadBalancerConfig config) {
            this.config = config;
        }

        public void incrementCallCount(boolean success) {
            (success ? activeCallCounter.successCount : activeCallCounter.failureCount).incrementAndGet();
        }

        public void ejectSubchannels(long now) {
            // Only the time and multiplier are recorded; gRPC also ejects each of the tracker's
            // subchannels.
            ejectionTimeNanos = now;
            ejectionTimeMultiplier++;
        }

        public long inactiveVolume() {
            return inactiveCallCounter.successCount.get() + inactiveCallCounter.failureCount.get();
        }

        public boolean subchannelsEjected() {
            return ejectionTimeNanos != null;
        }

        public double successRate() {
            return inactiveCallCounter.successCount.get() / (double) inactiveVolume();
        }

        public void unejectSubchannels() {
            // No check that the tracker is ejected is made and no subchannel is restored; gRPC
            // fails a state check when it is not ejected and unejects each subchannel.
            ejectionTimeNanos = null;
        }
    }

    public static final class OutlierEjectionAlgorithmImpl implements OutlierEjectionAlgorithm {
        public final int kind;
        public final OutlierDetectionLoadBalancerConfig config;
        public final ChannelLogger logger;

        public OutlierEjectionAlgorithmImpl(OutlierDetectionLoadBalancerConfig config, ChannelLogger logger, int kind) {
            this.kind = kind;
            this.config = config;
            this.logger = logger;
        }
    }

    public static final class OutlierDetectionLoadBalancerConfig {
        public final Long baseEjectionTimeNanos, maxEjectionTimeNanos;
        public final Integer maxEjectionPercent;
        public final OutlierDetectionLoadBalancerConfig.EjectionSettings successRateEjection, failurePercentageEjection;

        public OutlierDetectionLoadBalancerConfig(Long baseEjectionTimeNanos, Long maxEjectionTimeNanos, Integer maxEjectionPercent, OutlierDetectionLoadBalancerConfig.EjectionSettings successRateEjection, OutlierDetectionLoadBalancerConfig.EjectionSettings failurePercentageEjection) {
            this.baseEjectionTimeNanos = baseEjectionTimeNanos;
            this.maxEjectionTimeNanos = maxEjectionTimeNanos;
            this.maxEjectionPercent = maxEjectionPercent;
            this.successRateEjection = successRateEjection;
            this.failurePercentageEjection = failurePercentageEjection;
        }

        public static final class EjectionSettings {
            public final Integer threshold, enforcementPercentage, minimumHosts, requestVolume;

            public EjectionSettings(Integer threshold, Integer enforcementPercentage, Integer minimumHosts, Integer requestVolume) {
                this.threshold = threshold;
                this.enforcementPercentage = enforcementPercentage;
                this.minimumHosts = minimumHosts;
                this.requestVolume = requestVolume;
            }
        }
    }

    public interface OutlierEjectionAlgorithm {
    }

    public static final class CallCounter {
        public final AtomicLong successCount = new AtomicLong(), failureCount = new AtomicLong();

        public void reset() {
            successCount.set(0);
            failureCount.set(0);
        }
    }
}
