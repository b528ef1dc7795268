// Stand-in for the Play services factories of finished tasks.
package com.google.android.gms.tasks;

public final class Tasks {
    public static Task forResult(Object result) {
        Task task = new Task();
        task.finish(result, null);
        return task;
    }

    public static Task forException(Exception error) {
        Task task = new Task();
        task.finish(null, error);
        return task;
    }
}
