// Stand-in for the holders of the three shared scheduled executors, each created on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import k8.q_2;

public final class ExecutorsRegistrar {
    public static final q_2 a = new q_2(() -> Executors.newScheduledThreadPool(4));
    public static final q_2 b = new q_2(() -> Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
    public static final q_2 c = new q_2(() -> Executors.newScheduledThreadPool(1));
}
