// Stand-in for the parameters of a background-work library's worker: the runtime extras of a run.
package androidx.work;

public final class WorkerParameters {
    public static final class RuntimeExtras {
    }
}
