// Stand-in for a media library's per-listener callback that also gets the event flags.
package androidx.media3.common.util;

import androidx.media3.common.FlagSet;

public interface IterationFinishedEvent {
    void invoke(Object listener, FlagSet flags);
}
