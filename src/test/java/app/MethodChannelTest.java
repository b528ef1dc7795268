/*
 * Drives SecureStoragePlugin, ChannelPlugin and HandlePlugin through TaskRunnable under
 * Robolectric, with R recording every MethodChannel.Result callback as a plain value. The call
 * helper runs a TaskRunnable on the test thread and hands back the first recorded outcome, so each
 * assertion checks a single reply. Errors become "code|message|details" strings and notImplemented
 * becomes "NI", so one list can compare every kind of outcome. The tests cover storage reads and
 * writes across two plugin instances, error mapping, delivery of a result on a HandlerThread,
 * forwarding of a call to a channel, and handing a registered handle to a plugin.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.*;
import app.runner.TaskRunnable;
import io.flutter.plugin.common.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import plugins.*;
import securestorage.*;

@RunWith(RobolectricTestRunner.class)
public class MethodChannelTest {
    /**
     * Records outcomes in arrival order; t is set only by success, so it names the thread of the
     * last successful reply.
     */
    static class R implements MethodChannel.Result {
        List<Object> got = new ArrayList<>();
        Thread t;
        public void success(Object v) { got.add(v); t = Thread.currentThread(); }
        /**
         * Details are joined by string concatenation, so null details appear as the text "null",
         * as the error test expects.
         */
        public void error(String c, String m, Object d) { got.add(c + "|" + m + "|" + d); }
        public void notImplemented() { got.add("NI"); }
    }

    /**
     * Runs synchronously and returns only the first outcome; if the runnable reports nothing,
     * get(0) throws IndexOutOfBoundsException.
     */
    static Object call(SecureStoragePlugin p, String m, Map args) {
        R r = new R();
        new TaskRunnable(p, new MethodCall(m, args), new MethodResultWrapper(r), 12).run();
        return r.got.get(0);
    }

    @Test
    public void secureStorage() {
        Context ctx = RuntimeEnvironment.getApplication();
        SecureStoragePlugin p = new SecureStoragePlugin(ctx);
        assertNull(call(p, "write", Map.of("key", "k", "value", "v")));
        assertNull(call(p, "write", Map.of("key", "j", "value", "w")));
        // Reads the "secure_storage" preferences file directly and expects the entry for "k" under
        // keyPrefix + "_k" to equal the written "v".
        assertEquals("v", ctx.getSharedPreferences("secure_storage", 0).getString(p.secureStorage.keyPrefix + "_k", null));
        // A fresh plugin over the same Context must still see p's writes, so the data has to come
        // from the preferences file and not from p's fields.
        SecureStoragePlugin q = new SecureStoragePlugin(ctx);
        assertEquals("v", call(q, "read", Map.of("key", "k")));
        assertEquals(true, call(q, "containsKey", Map.of("key", "k")));
        // readAll accepts null arguments and returns every stored key, here {"k":"v","j":"w"}.
        assertEquals(Map.of("k", "v", "j", "w"), call(q, "readAll", null));
        assertNull(call(q, "delete", Map.of("key", "k")));
        assertEquals(false, call(q, "containsKey", Map.of("key", "k")));
        assertNull(call(q, "read", Map.of("key", "k")));
        assertNull(call(q, "deleteAll", null));
        assertEquals(Map.of(), call(q, "readAll", null));
    }

    @Test
    public void secureStorageErrors() {
        SecureStoragePlugin p = new SecureStoragePlugin(RuntimeEnvironment.getApplication());
        // A write with no "value" entry must reply with the error InvalidArgument, the message
        // "Value is null" and null details, not with success.
        assertEquals("InvalidArgument|Value is null|null", call(p, "write", Map.of("key", "k")));
        assertEquals("NI", call(p, "rename", null));
        // Null arguments to read surface as an "Exception" error whose details begin with the
        // NullPointerException's name.
        assertTrue(((String) call(p, "read", null))
                .startsWith("Exception|Error while executing method: read|java.lang.NullPointerException"));
    }

    @Test
    public void resultOnHandlerThread() {
        HandlerThread h = new HandlerThread("h");
        h.start();
        R r = new R();
        new Handler(h.getLooper()).post(new TaskRunnable(null, new MethodResultWrapper(r), "v", 13));
        // The task only runs when the handler thread's looper is idled here; without this call got
        // would still be empty at the assertion.
        shadowOf(h.getLooper()).idle();
        assertEquals(List.of("v"), r.got);
        // Proves that success was invoked on the HandlerThread itself and not on the test thread.
        assertSame(h, r.t);
    }

    @Test
    public void channelInvoke() {
        List<Object> sent = new ArrayList<>();
        HashMap args = new HashMap(Map.of("a", 1));
        // The lambda stands in for the channel's transport and records the method name and
        // arguments it is given.
        new TaskRunnable(new ChannelPlugin(new MethodChannel((m, x) -> sent.addAll(List.of(m, x)))), "go", args, 14).run();
        assertEquals(List.of("go", args), sent);
    }

    @Test
    public void pluginRegistration() {
        HandlePlugin j = new HandlePlugin();
        RegisteredHandle v = new RegisteredHandle();
        R r = new R();
        new TaskRunnable(j, v, new MethodResultWrapper(r), 15).run();
        assertSame(v, j.handle);
        // success(null) is expected; singletonList is used because List.of rejects null elements.
        assertEquals(Collections.singletonList(null), r.got);
    }
}
