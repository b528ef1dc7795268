package app;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import app.bridge.TaggedDispatcher;
import app.runner.TaskRunnable;
import app.runner.e2_2;
import app.support.ServiceHolder;
import auth.*;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.d2_2;
import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.tasks.*;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.datatransport.TransportFactory;
import com.google.firebase.firestore.Firestore;
import com.google.firebase.installations.Installations;
import inject.InstanceSource;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import k6.a_2;
import k6.m_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import p9.b_2;
import priority.PriorityLevel;
import scheduling.*;
import session.*;
import telemetry.*;
import time.Clock;

@RunWith(RobolectricTestRunner.class)
public class FirebaseTest {
    Context ctx = RuntimeEnvironment.getApplication();

    long ack(Intent in) {
        CountDownLatch latch = new CountDownLatch(1);
        new TaskRunnable(latch, ctx, new a_2(in), 9).run();
        return latch.getCount();
    }

    @Test
    public void messageAck() {
        m_2 client = m_2.e(ctx);
        assertEquals(0, ack(new Intent().putExtra("google.message_id", "m1").putExtra("google.product_id", 7)));
        assertEquals(2, client.what);
        assertEquals("m1", client.data.getString("google.message_id"));
        assertEquals(7, client.data.getInt("google.product_id"));
        assertTrue(client.data.getBoolean("supports_message_handled"));
        assertEquals(0, ack(new Intent().putExtra("message_id", "m2")));
        assertEquals("m2", client.data.getString("google.message_id"));
        assertFalse(client.data.containsKey("google.product_id"));
        client.data = null;
        assertEquals(0, ack(new Intent()));
        assertNull(client.data);
    }

    static final class Rec extends LifecycleCallback {
        final StringBuilder log = new StringBuilder();
        public void onCreate(Bundle s) { log.append(s == null ? "c" : s.getString("k")); }
        public void onStart() { log.append("s"); }
        public void onResume() { log.append("r"); }
        public void onStop() { log.append("p"); }
        public void onDestroy() { log.append("d"); }
    }

    @Test
    public void lifecycleCatchUp() {
        d2_2 f = new d2_2();
        f.b = 3;
        f.c = new Bundle();
        Bundle sub = new Bundle();
        sub.putString("k", "v");
        f.c.putBundle("key", sub);
        Rec a = new Rec(), b = new Rec();
        new TaskRunnable(f, a, "key", 10).run();
        assertEquals("vsr", a.log.toString());
        com.google.android.gms.common.api.internal.e2_2 g = new com.google.android.gms.common.api.internal.e2_2();
        g.p0 = 5;
        new TaskRunnable(g, b, "key", 11).run();
        assertEquals("csrpd", b.log.toString());
    }

    @Test
    public void telemetryCall() {
        LoggingService svc = new LoggingService();
        TaskCompletionSource src = new TaskCompletionSource();
        new ServiceHolder(new w_2(3, "x"), 0).accept(new LoggingClient(svc), src);
        assertEquals(3, svc.logged.get(0).a);
        assertEquals("x", svc.logged.get(0).b);
        assertTrue(src.task.isSuccessful());
        assertNull(src.task.getResult());
    }

    @Test
    public void schedulerSettings() {
        Clock clock = new Clock() {};
        InstanceSource in = () -> clock;
        SchedulerSettings s = (SchedulerSettings) new ServiceHolder(in, 0).get();
        assertSame(clock, s.clock);
        long[] delta = {30000, 1000, 86400000};
        for (PriorityLevel p : PriorityLevel.values()) {
            ConfigEntry e = (ConfigEntry) s.values.get(p);
            assertEquals(delta[p.ordinal()], e.delta);
            assertEquals(86400000, e.maxAllowedDelay);
            assertEquals(p == PriorityLevel.VERY_LOW ? Set.of(ConstraintFlag.DEVICE_IDLE) : Set.of(), e.flags);
        }
        InstanceSource none = () -> null;
        assertThrows(NullPointerException.class, () -> new ServiceHolder(none, 0).get());
    }

    @Test
    public void signInSessionInfo() {
        Task t = Tasks.forResult(new AuthResultImpl("u", "i", null));
        assertSame(t, new ServiceHolder(new SignInRequest(null), 27).then(t));
        ServiceHolder h = new ServiceHolder(new SignInRequest("s"), 27);
        AuthResultImpl r = (AuthResultImpl) ((Task) h.then(t)).getResult();
        assertEquals(List.of("u", "i", "s"), List.of(r.user, r.additionalInfo, r.sessionInfo));
        AuthException e = new AuthException("no");
        assertSame(e, ((Task) h.then(Tasks.forException(e))).getException());
        assertEquals("s", e.sessionInfo);
    }

    List idToken(String app, String token) {
        AuthUser user = () -> app;
        return (List) ((Task) new ServiceHolder(user, 0).then(Tasks.forResult(new TokenResult(token)))).getResult();
    }

    @Test
    public void idTokenToBackend() {
        FirebaseAuth.getInstance("a1").i = "t1";
        List r = idToken("a1", "tok");
        assertEquals("a1", r.get(0));
        assertEquals("t1", ((ActionSettings) r.get(1)).tenantId);
        assertEquals("tok", r.get(2));
        assertEquals(Arrays.asList("a2", null, "tok"), idToken("a2", "tok"));
        assertThrows(IllegalArgumentException.class, () -> idToken("a1", ""));
        AuthUser user = () -> "a1";
        Exception e = new AuthException("x");
        assertSame(e, assertThrows(RuntimeException.class, () -> new ServiceHolder(user, 0).then(Tasks.forException(e))).getCause());
    }

    @Test
    public void tokenResponse() {
        TaskCompletionSource token = new TaskCompletionSource(), src = new TaskCompletionSource();
        token.task.addOnSuccessListener(Runnable::run, new ServiceHolder(src));
        token.setResult("tok");
        assertEquals("tok", ((TokenResponse) src.task.getResult()).token);
    }

    @Test
    public void componentFactories() {
        e2_2 box = new e2_2();
        box.i(Context.class).add(ctx);
        p9.a_2 v = new p9.a_2();
        box.i(p9.a_2.class).add(v);
        Set<Object> pools = new HashSet<>();
        for (int t = 0; t < 3; t++) {
            pools.add(new TaggedDispatcher(t).k(box));
            assertSame(new TaggedDispatcher(t).k(box), new TaggedDispatcher(t).k(box));
        }
        assertEquals(3, pools.size());
        assertSame(l8.k_2.INSTANCE, new TaggedDispatcher(3).k(box));
        for (int t = 4; t < 7; t++) {
            TransportFactory f = (TransportFactory) new TaggedDispatcher(t).k(box);
            assertSame(ctx, f.a);
            assertEquals((t - 3) % 3, f.b);
        }
        assertSame(ctx, ((Firestore) new TaggedDispatcher(7).k(box)).a);
        assertSame(ctx, ((Installations) new TaggedDispatcher(8).k(box)).a);
        b_2 u = (b_2) new TaggedDispatcher(9).k(box);
        assertEquals(Set.of(v), u.a);
        assertSame(u.b, ((b_2) new TaggedDispatcher(-1).k(box)).b);
    }
}
