// Stand-in for a media library's audio renderer event listener.
package events;

public interface EventCallback {
    void onAudioSinkError(Exception error);
}
