// Stand-in for a media library's timeout exception and the operation that timed out.
package androidx.media3.exoplayer;

public final class ExoTimeoutException extends RuntimeException {
    public final int timeoutOperation;

    public ExoTimeoutException(int timeoutOperation) {
        // Leaves message null, unlike Media3.
        this.timeoutOperation = timeoutOperation;
    }
}
