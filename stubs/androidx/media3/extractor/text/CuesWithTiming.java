// Stand-in for a media library's cues with timing: start time and duration (microseconds).
package androidx.media3.extractor.text;

public final class CuesWithTiming {
    public long startTimeUs;
    public long durationUs;
}
