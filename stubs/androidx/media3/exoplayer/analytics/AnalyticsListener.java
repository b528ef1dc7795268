// Stand-in for a media library's analytics listener.
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {
}
