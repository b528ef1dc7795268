// Stand-in for the messaging service client: the service cannot be had, so a request completes with its data.
package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.*;

public final class MessengerIpcClient {
    private static final MessengerIpcClient INSTANCE = new MessengerIpcClient();
    public int what;
    public Bundle data;

    public static MessengerIpcClient getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized Task sendOneWayRequest(int what, Bundle data) {
        this.what = what;
        this.data = data;
        return Tasks.forResult(data);
    }
}
