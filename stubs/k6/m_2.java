// Stand-in for the messaging service client: the service cannot be had, so a request completes with its data.
package k6;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class m_2 {
    private static final m_2 INSTANCE = new m_2();
    public int what;
    public Bundle data;

    public static m_2 e(Context context) {
        return INSTANCE;
    }

    public synchronized Task f(int what, Bundle data) {
        this.what = what;
        this.data = data;
        return Tasks.forResult(data);
    }
}
