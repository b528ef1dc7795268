// Stand-in for the messaging library's completion listener picked by id: 21 counts its latch down.
package com.google.android.gms.cloudmessaging;

import com.google.android.gms.tasks.*;

import java.util.concurrent.CountDownLatch;

public final class CountDownListener implements OnCompleteListener {
    private final Object target;
    private final int id;

    public CountDownListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onComplete(Task task) {
        if (id == 21) {
            ((CountDownLatch) target).countDown();
        }
    }
}
