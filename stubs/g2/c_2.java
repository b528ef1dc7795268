// Stand-in for a media library's cue merger: timed cues ordered by start time, then duration.
package g2;

import app.bridge.TaggedDispatcher;

public final class c_2 {
    public static final j7.g0_2 b = new j7.g0_2(
            new j7.v_2(new TaggedDispatcher(7)).thenComparing(new j7.v_2(new TaggedDispatcher(8))));
}
