// Stand-in for the shared UI-thread executor component.
package com.google.firebase.concurrent;

public enum UiExecutor {
    INSTANCE
}
