// Stand-in for the start/stop token of a background-work library, naming the work to run.
package androidx.work.impl;

public class StartStopToken {
    public final String id;

    public StartStopToken(String id) {
        this.id = id;
    }
}
