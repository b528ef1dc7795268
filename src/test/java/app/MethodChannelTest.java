package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import app.runner.TaskRunnable;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MethodChannelTest {
    static class R implements je.p_2 {
        List<Object> got = new ArrayList<>();
        Thread t;
        public void c(Object v) { got.add(v); t = Thread.currentThread(); }
        public void a(String c, String m, Object d) { got.add(c + "|" + m + "|" + d); }
        public void b() { got.add("NI"); }
    }

    static Object call(ea.c_2 p, String m, Map args) {
        R r = new R();
        new TaskRunnable(p, new je.n_2(m, args), new ea.b_2(r), 12).run();
        return r.got.get(0);
    }

    @Test
    public void secureStorage() {
        Context ctx = RuntimeEnvironment.getApplication();
        ea.c_2 p = new ea.c_2(ctx);
        assertNull(call(p, "write", Map.of("key", "k", "value", "v")));
        assertNull(call(p, "write", Map.of("key", "j", "value", "w")));
        assertEquals("v", ctx.getSharedPreferences("secure_storage", 0).getString(p.b.d + "_k", null));
        ea.c_2 q = new ea.c_2(ctx);
        assertEquals("v", call(q, "read", Map.of("key", "k")));
        assertEquals(true, call(q, "containsKey", Map.of("key", "k")));
        assertEquals(Map.of("k", "v", "j", "w"), call(q, "readAll", null));
        assertNull(call(q, "delete", Map.of("key", "k")));
        assertEquals(false, call(q, "containsKey", Map.of("key", "k")));
        assertNull(call(q, "read", Map.of("key", "k")));
        assertNull(call(q, "deleteAll", null));
        assertEquals(Map.of(), call(q, "readAll", null));
    }

    @Test
    public void secureStorageErrors() {
        ea.c_2 p = new ea.c_2(RuntimeEnvironment.getApplication());
        assertEquals("InvalidArgument|Value is null|null", call(p, "write", Map.of("key", "k")));
        assertEquals("NI", call(p, "rename", null));
        assertTrue(((String) call(p, "read", null))
                .startsWith("Exception|Error while executing method: read|java.lang.NullPointerException"));
    }

    @Test
    public void resultOnHandlerThread() {
        HandlerThread h = new HandlerThread("h");
        h.start();
        R r = new R();
        new Handler(h.getLooper()).post(new TaskRunnable(null, new ea.b_2(r), "v", 13));
        shadowOf(h.getLooper()).idle();
        assertEquals(List.of("v"), r.got);
        assertSame(h, r.t);
    }

    @Test
    public void channelInvoke() {
        List<Object> sent = new ArrayList<>();
        HashMap args = new HashMap(Map.of("a", 1));
        new TaskRunnable(new w3.b0_2(new je.q_2((m, x) -> sent.addAll(List.of(m, x)))), "go", args, 14).run();
        assertEquals(List.of("go", args), sent);
    }

    @Test
    public void pluginRegistration() {
        ud.j_2 j = new ud.j_2();
        ud.c_2 v = new ud.c_2();
        R r = new R();
        new TaskRunnable(j, v, new ea.b_2(r), 15).run();
        assertSame(v, j.c);
        assertEquals(Collections.singletonList(null), r.got);
    }
}
