// Stand-in for a media library's posted audio event; event 1 tells the listener of an audio sink error.
package audio;

import shared.EventDispatcher;

public final class DispatchTask implements Runnable {
    final EventDispatcher dispatcher;
    final Exception error;
    final int event;

    public DispatchTask(EventDispatcher dispatcher, Exception error, int event) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.event = event;
    }

    public void run() {
        if (event == 1) {
            dispatcher.listener.onAudioSinkError(error);
        }
    }
}
