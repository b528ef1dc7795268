// Stand-in for a media library's audio renderer with its event dispatcher.
package audio;

import android.os.Handler;
import events.EventCallback;
import shared.EventDispatcher;

public final class AudioRenderer {
    public final EventDispatcher eventDispatcher;

    public AudioRenderer(Handler handler, EventCallback listener) {
        eventDispatcher = new EventDispatcher(handler, listener);
    }
}
