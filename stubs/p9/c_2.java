// Stand-in for a callback picked by id: 21 counts its latch down when a task completes.
package p9;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class c_2 implements OnCompleteListener {
    public static volatile c_2 c;
    private final Object target;
    private final int id;

    public c_2(Object target, int id) {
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
