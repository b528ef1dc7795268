// Stand-in for the messaging library's direct executor.
package k6;

import java.util.concurrent.Executor;

public final class f_2 {
    public static final Executor a = Runnable::run;
}
