// Stand-in for the Play services task continuation.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task);
}
