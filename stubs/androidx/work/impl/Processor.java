// Stand-in for the work processor of a background-work library.
package androidx.work.impl;

import androidx.core.util.Consumer;
import java.util.*;
import java.util.concurrent.Executor;

public class Processor {
    public final Executor workTaskExecutor;
    public final Map enqueuedWorkMap = new HashMap();

    public Processor(Executor workTaskExecutor) {
        this.workTaskExecutor = workTaskExecutor;
    }

    public boolean startWork(StartStopToken token, Object extras) {
        Consumer worker = (Consumer) enqueuedWorkMap.get(token.id);
        if (worker == null) {
            return false;
        }
        workTaskExecutor.execute(() -> worker.accept(extras));
        return true;
    }
}
