// Stand-in for the messaging library's direct executor.
package com.google.android.gms.cloudmessaging;

import java.util.concurrent.Executor;

public final class CloudMessagingExecutors {
    public static final Executor DIRECT_EXECUTOR = Runnable::run;
}
