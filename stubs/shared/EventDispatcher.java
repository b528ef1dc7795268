// Stand-in for a media library's audio event dispatcher: a listener reached on a handler's thread.
package shared;

import android.os.Handler;
import events.EventCallback;

public final class EventDispatcher {
    public final Handler handler;
    public final EventCallback listener;

    /**
     * Takes a null handler without complaint, unlike the library's dispatcher, which requires one
     * when the listener is set.
     */
    public EventDispatcher(Handler handler, EventCallback listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
