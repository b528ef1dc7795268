// Stand-in for a media library's subtitle ordering of timed cues by start time, unset as 0.
package androidx.media3.extractor.text;

import app.bridge.TaggedDispatcher;
import com.google.common.collect.Ordering;

public final class CuesWithTimingSubtitle {
    public static final Ordering CUES_BY_START_TIME_ASCENDING = Ordering.natural().onResultOf(new TaggedDispatcher(12));
}
