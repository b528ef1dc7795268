/*
 * Robolectric tests for cloud-messaging acknowledgements, lifecycle catch-up, telemetry logging,
 * scheduler settings, sign-in and ID-token continuations, token responses and the component
 * factories chosen by TaggedDispatcher tags. Work runs synchronously through TaskRunnable,
 * ServiceHolder or tasks that are already complete, so each assertion can read the outcome
 * straight away. Library singletons such as the messaging client and the auth instances keep their
 * state between calls, which the tests read back to see what was sent.
 */
package app;

import static org.junit.Assert.*;

import android.content.*;
import android.os.Bundle;
import app.bridge.TaggedDispatcher;
import app.runner.*;
import app.support.ServiceHolder;
import auth.*;
import com.google.android.gms.cloudmessaging.*;
import com.google.android.gms.common.api.internal.*;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.*;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.datatransport.TransportFactory;
import com.google.firebase.firestore.Firestore;
import com.google.firebase.installations.Installations;
import com.google.firebase.platforminfo.*;
import inject.InstanceSource;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import priority.PriorityLevel;
import scheduling.*;
import session.*;
import telemetry.*;
import time.Clock;

@RunWith(RobolectricTestRunner.class)
public class FirebaseTest {
    Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Runs tag 9 with a latch of count 1 and returns what is left, so 0 means the work counted the
     * latch down.
     */
    long ack(Intent in) {
        CountDownLatch latch = new CountDownLatch(1);
        new TaskRunnable(latch, ctx, new CloudMessage(in), 9).run();
        return latch.getCount();
    }

    @Test
    public void messageAck() {
        MessengerIpcClient client = MessengerIpcClient.getInstance(ctx);
        // The prefixed message id and the product id are forwarded in a message whose what is 2,
        // with supports_message_handled set.
        assertEquals(0, ack(new Intent().putExtra("google.message_id", "m1").putExtra("google.product_id", 7)));
        assertEquals(2, client.what);
        assertEquals("m1", client.data.getString("google.message_id"));
        assertEquals(7, client.data.getInt("google.product_id"));
        assertTrue(client.data.getBoolean("supports_message_handled"));
        // An unprefixed message_id is copied under the prefixed key, and a missing product id is
        // left out entirely.
        assertEquals(0, ack(new Intent().putExtra("message_id", "m2")));
        assertEquals("m2", client.data.getString("google.message_id"));
        assertFalse(client.data.containsKey("google.product_id"));
        // Clearing data shows whether an intent with no id sends anything; nothing is expected to
        // be sent, yet the latch is still released.
        client.data = null;
        assertEquals(0, ack(new Intent()));
        assertNull(client.data);
    }

    static final class Rec extends LifecycleCallback {
        final StringBuilder log = new StringBuilder();
        /**
         * Logs the restored value when a bundle is given and c otherwise, so the log spells out
         * the replayed callback sequence.
         */
        public void onCreate(Bundle s) { log.append(s == null ? "c" : s.getString("k")); }
        public void onStart() { log.append("s"); }
        public void onResume() { log.append("r"); }
        public void onStop() { log.append("p"); }
        public void onDestroy() { log.append("d"); }
    }

    @Test
    public void lifecycleCatchUp() {
        LifecycleFragmentImpl f = new LifecycleFragmentImpl();
        // State 3 is expected to replay create with the saved sub-bundle under "key", then start
        // and resume, giving "vsr".
        f.lifecycleState = 3;
        f.savedInstanceState = new Bundle();
        Bundle sub = new Bundle();
        sub.putString("k", "v");
        f.savedInstanceState.putBundle("key", sub);
        Rec a = new Rec(), b = new Rec();
        new TaskRunnable(f, a, "key", 10).run();
        assertEquals("vsr", a.log.toString());
        SupportLifecycleFragmentImpl g = new SupportLifecycleFragmentImpl();
        // State 5 with no saved state replays create, start, resume, stop and destroy, giving
        // "csrpd".
        g.lifecycleState = 5;
        new TaskRunnable(g, b, "key", 11).run();
        assertEquals("csrpd", b.log.toString());
    }

    @Test
    public void telemetryCall() {
        LoggingService svc = new LoggingService();
        TaskCompletionSource src = new TaskCompletionSource();
        // Tag 0 logs the telemetry through the client and completes the source with a null result.
        new ServiceHolder(new TelemetryData(3, "x"), 0).accept(new LoggingClient(svc), src);
        assertEquals(3, svc.logged.get(0).telemetryConfigVersion);
        assertEquals("x", svc.logged.get(0).methodInvocations);
        assertTrue(src.task.isSuccessful());
        assertNull(src.task.getResult());
    }

    @Test
    public void schedulerSettings() {
        Clock clock = new Clock() {};
        InstanceSource in = () -> clock;
        SchedulerSettings s = (SchedulerSettings) new ServiceHolder(in, 0).get();
        assertSame(clock, s.clock);
        // Expected delta per PriorityLevel in ordinal order; every level shares the same
        // maxAllowedDelay, and only VERY_LOW adds DEVICE_IDLE.
        long[] delta = {30000, 1000, 86400000};
        for (PriorityLevel p : PriorityLevel.values()) {
            ConfigEntry e = (ConfigEntry) s.values.get(p);
            assertEquals(delta[p.ordinal()], e.delta);
            assertEquals(86400000, e.maxAllowedDelay);
            assertEquals(p == PriorityLevel.VERY_LOW ? Set.of(ConstraintFlag.DEVICE_IDLE) : Set.of(), e.flags);
        }
        InstanceSource none = () -> null;
        // A null clock from the source must fail with NullPointerException.
        assertThrows(NullPointerException.class, () -> new ServiceHolder(none, 0).get());
    }

    @Test
    public void signInSessionInfo() {
        Task t = Tasks.forResult(new AuthResultImpl("u", "i", null));
        // With no session info, the same task object is returned.
        assertSame(t, new ServiceHolder(new SignInRequest(null), 27).then(t));
        ServiceHolder h = new ServiceHolder(new SignInRequest("s"), 27);
        // With session info, the result is rebuilt with user and additional info kept and
        // sessionInfo added.
        AuthResultImpl r = (AuthResultImpl) ((Task) h.then(t)).getResult();
        assertEquals(List.of("u", "i", "s"), List.of(r.user, r.additionalInfo, r.sessionInfo));
        AuthException e = new AuthException("no");
        // A failure passes through as the same exception, with sessionInfo written into it.
        assertSame(e, ((Task) h.then(Tasks.forException(e))).getException());
        assertEquals("s", e.sessionInfo);
    }

    /**
     * Runs the tag 0 continuation for a user of the given app and returns the list built from a
     * successful token result.
     */
    List idToken(String app, String token) {
        AuthUser user = () -> app;
        return (List) ((Task) new ServiceHolder(user, 0).then(Tasks.forResult(new TokenResult(token)))).getResult();
    }

    @Test
    public void idTokenToBackend() {
        // The tenant set on a1's auth instance should appear in the action settings; a2 has none,
        // which gives null.
        FirebaseAuth.getInstance("a1").tenantId = "t1";
        List r = idToken("a1", "tok");
        assertEquals("a1", r.get(0));
        assertEquals("t1", ((ActionSettings) r.get(1)).tenantId);
        assertEquals("tok", r.get(2));
        assertEquals(Arrays.asList("a2", null, "tok"), idToken("a2", "tok"));
        // An empty token is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> idToken("a1", ""));
        AuthUser user = () -> "a1";
        Exception e = new AuthException("x");
        // A failed token task is rethrown wrapped in a RuntimeException whose cause is the
        // original exception.
        assertSame(e, assertThrows(RuntimeException.class, () -> new ServiceHolder(user, 0).then(Tasks.forException(e))).getCause());
    }

    @Test
    public void tokenResponse() {
        TaskCompletionSource token = new TaskCompletionSource(), src = new TaskCompletionSource();
        // Runnable::run makes the success listener run inline inside setResult.
        token.task.addOnSuccessListener(Runnable::run, new ServiceHolder(src));
        token.setResult("tok");
        assertEquals("tok", ((TokenResponse) src.task.getResult()).token);
    }

    @Test
    public void componentFactories() {
        // Registers a Context and a LibraryVersion for the factories to look up.
        ComponentContainer box = new ComponentContainer();
        box.setOf(Context.class).add(ctx);
        LibraryVersion v = new LibraryVersion();
        box.setOf(LibraryVersion.class).add(v);
        Set<Object> pools = new HashSet<>();
        // Each of tags 0 to 2 returns one instance that is reused across calls, and the instances
        // differ between tags, so there are three pools.
        for (int t = 0; t < 3; t++) {
            pools.add(new TaggedDispatcher(t).create(box));
            assertSame(new TaggedDispatcher(t).create(box), new TaggedDispatcher(t).create(box));
        }
        assertEquals(3, pools.size());
        assertSame(UiExecutor.INSTANCE, new TaggedDispatcher(3).create(box));
        // Tags 4 to 6 build transport factories whose backend is (t - 3) % 3, so 1, 2 and 0.
        for (int t = 4; t < 7; t++) {
            TransportFactory f = (TransportFactory) new TaggedDispatcher(t).create(box);
            assertSame(ctx, f.context);
            assertEquals((t - 3) % 3, f.backend);
        }
        assertSame(ctx, ((Firestore) new TaggedDispatcher(7).create(box)).context);
        assertSame(ctx, ((Installations) new TaggedDispatcher(8).create(box)).context);
        DefaultUserAgentPublisher u = (DefaultUserAgentPublisher) new TaggedDispatcher(9).create(box);
        assertEquals(Set.of(v), u.libraryVersions);
        // Tag -1 is expected to share the gamesSDKRegistrar that tag 9 uses.
        assertSame(u.gamesSDKRegistrar, ((DefaultUserAgentPublisher) new TaggedDispatcher(-1).create(box)).gamesSDKRegistrar);
    }
}
