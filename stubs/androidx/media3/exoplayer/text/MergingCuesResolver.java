// Stand-in for a media library's cue merger: timed cues ordered by start time, then duration.
package androidx.media3.exoplayer.text;

import app.bridge.TaggedDispatcher;
import com.google.common.collect.Ordering;

public final class MergingCuesResolver {
    public static final Ordering CUES_DISPLAY_PRIORITY_COMPARATOR = Ordering.natural()
            .onResultOf(new TaggedDispatcher(7)).compound(Ordering.natural().onResultOf(new TaggedDispatcher(8)));
}
