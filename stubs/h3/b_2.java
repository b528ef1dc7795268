// Stand-in for a media library's cue replacer: timed cues ordered by start time, unset as 0.
package h3;

import app.bridge.TaggedDispatcher;

public final class b_2 {
    public static final j7.v_2 c = new j7.v_2(new TaggedDispatcher(12));
}
