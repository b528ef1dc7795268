/*
 * Robolectric tests that drive tagged TaskRunnable and ServiceHolder entry points against
 * AndroidX-style classes and check only observable effects. Each test builds its inputs by hand,
 * then either runs the work inline or advances a shadowed looper, and asserts on what reached
 * views, lists, cursors or logs. The cases cover font delivery, background callables, work start,
 * cascading-menu hover timing, a font content provider, font style lookup and the profile-install
 * broadcast result.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.database.*;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.*;
import android.widget.TextView;
import androidx.core.util.Consumer;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.WorkerParameters;
import androidx.work.impl.*;
import app.runner.*;
import app.support.ServiceHolder;
import font.*;
import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.Callable;
import menu.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidxTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Advances the main looper's shadow clock by ms and runs every message due in that window, so
     * the menu hover timing is tested to the millisecond.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void fontDelivery() {
        Typeface t = Typeface.DEFAULT_BOLD;
        TextViewFontHelper live = new TextViewFontHelper(), done = new TextViewFontHelper();
        live.view = new TextView(ctx);
        live.asyncFontPending = true;
        done.view = new TextView(ctx);
        // The null entry checks that an empty weak reference is tolerated; only live, the one with
        // asyncFontPending set, should receive the typeface.
        for (Object y : new Object[]{live, done, null}) {
            new TaskRunnable(null, new WeakReference(y), t, 0).run();
        }
        assertSame(t, live.view.getTypeface());
        assertSame(t, live.fontTypeface);
        // done never had asyncFontPending set, so its view is expected to keep its own typeface.
        assertNotSame(t, done.view.getTypeface());
        ResourcesCallbackAdapter req = new ResourcesCallbackAdapter();
        Typeface[] got = {null};
        req.fontCallback = (FontCallback) f -> got[0] = f;
        // Tag 1 sends the typeface to the adapter's fontCallback instead of to a view.
        new TaskRunnable(null, req, t, 1).run();
        assertSame(t, got[0]);
    }

    @Test
    public void backgroundCall() {
        HandlerThread ht = new HandlerThread("w");
        ht.start();
        Handler h = new Handler(ht.getLooper());
        List got = new ArrayList();
        // A value is recorded only when it arrives on the handler thread, so delivery on the wrong
        // thread shows up as a distinct entry.
        Consumer c = v -> got.add(Thread.currentThread() == ht ? v : "off thread");
        new TaskRunnable(h, (Callable) () -> "v", c, 3).run();
        // A callable that throws is expected to deliver null instead of propagating, which gives
        // the second list entry.
        new TaskRunnable(h, (Callable) () -> { throw new Exception(); }, c, 3).run();
        // Drains the worker looper so both posted deliveries run before the thread quits.
        shadowOf(ht.getLooper()).idle();
        ht.quit();
        assertEquals(Arrays.asList("v", null), got);
    }

    @Test
    public void workStart() {
        // Runnable::run executes the work inline, so the start has finished before the assertion.
        Processor p = new Processor(Runnable::run);
        List got = new ArrayList();
        p.enqueuedWorkMap.put("sync", (Consumer) got::add);
        WorkerParameters.RuntimeExtras extras = new WorkerParameters.RuntimeExtras();
        new TaskRunnable(p, new StartStopToken("sync"), extras).run();
        assertEquals(Arrays.asList(extras), got);
        // A null processor must fail at construction, not when the task runs.
        assertThrows(NullPointerException.class, () -> new TaskRunnable(null, new StartStopToken("sync"), extras));
    }

    @Test
    public void menuHover() {
        CascadingPopup p = new CascadingPopup();
        List<MenuInfo> s = p.showingMenus;
        MenuModel m0 = new MenuModel(), m1 = new MenuModel(), sub = new MenuModel();
        s.add(new MenuInfo(m0));
        s.add(new MenuInfo(m1));
        MenuEntry e = new MenuEntry();
        e.enabled = true;
        e.sub = sub;
        ServiceHolder h = new ServiceHolder(p, 0);
        // Posts a hover callback for m0's entry; the menus must not change until the full 200 ms
        // have passed.
        h.postDelayedCallback(m0, e);
        idle(199);
        assertSame(m1, s.get(1).menu);
        // At exactly 200 ms the submenu replaces the menu after m0, so the size stays 2 with sub
        // second.
        idle(1);
        assertEquals(2, s.size());
        assertSame(sub, s.get(1).menu);
        e.enabled = false;
        // With the entry disabled, m0's callback is expected to close the menus after m0 and open
        // nothing; cancelling for m1 leaves m0's callback pending.
        h.postDelayedCallback(m0, e);
        h.cancelPending(m1, null);
        idle(200);
        assertEquals(1, s.size());
        e.enabled = true;
        h.postDelayedCallback(m0, e);
        // Cancelling for m0 drops its own pending callback, so the 200 ms idle changes nothing.
        h.cancelPending(m0, null);
        idle(200);
        // sub is no longer showing, so a callback posted for it is expected to do nothing.
        h.postDelayedCallback(sub, e);
        idle(200);
        assertEquals(1, s.size());
        s.add(new MenuInfo(m1));
        h.postDelayedCallback(m0, e);
        // Removing the menu after m0 before the delay expires still lets the callback append the
        // submenu at index 1.
        s.remove(1);
        idle(200);
        assertEquals(2, s.size());
        assertSame(sub, s.get(1).menu);
    }

    public static class P extends ContentProvider {
        /**
         * The unchecked type parameter lets a checked exception leave a method that declares no
         * throws clause.
         */
        static <T extends Throwable> void fail(Throwable e) throws T {
            throw (T) e;
        }

        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // An empty first selection argument makes the provider throw DeadObjectException, as
            // if its process had died.
            if (a[0].isEmpty()) P.<RuntimeException>fail(new DeadObjectException());
            MatrixCursor c = new MatrixCursor(new String[]{"q"});
            // Echoes the selection joined to the argument, so the test sees the selection string
            // the caller built.
            c.addRow(new Object[]{s + a[0]});
            return c;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void fontsProvider() {
        Robolectric.setupContentProvider(P.class, "fonts");
        Uri u = Uri.parse("content://fonts"), none = Uri.parse("content://none");
        ServiceHolder h = new ServiceHolder(ctx, u);
        Cursor c = h.queryProvider(u, null, new String[]{"Serif"});
        c.moveToFirst();
        assertEquals("query = ?Serif", c.getString(0));
        c.close();
        // A DeadObjectException from the provider is expected to come back as a null cursor, not
        // as an exception.
        assertNull(h.queryProvider(u, null, new String[]{""}));
        h.close();
        h = new ServiceHolder(ctx, none);
        // An authority with no registered provider also yields null.
        assertNull(h.queryProvider(none, null, new String[]{"Serif"}));
        h.close();
    }

    @Test
    public void fontStyle() {
        FontEntry f = new FontEntry();
        f.italic = true;
        f.weight = 700;
        assertTrue(new ServiceHolder().isItalic(f));
        assertEquals(700, new ServiceHolder().getWeight(f));
    }

    @Test
    public void profileInstall() {
        // Exported so that the ordered broadcast sent from the app context reaches it.
        ctx.registerReceiver(new ProfileInstallReceiver(), new IntentFilter("install"), Context.RECEIVER_EXPORTED);
        int[] code = {0};
        // The final receiver runs last and captures the result code that the installer receiver
        // set.
        ctx.sendOrderedBroadcast(new Intent("install"), null, new BroadcastReceiver() {
            public void onReceive(Context c, Intent i) {
                code[0] = getResultCode();
            }
        }, null, 0, null, null);
        // Delivers the queued ordered broadcast.
        idle(0);
        new ServiceHolder().logCompressedDiagnostic();
        assertEquals(6, code[0]);
        List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag("ProfileInstaller");
        // The result entry must be logged before the diagnostic entry.
        assertTrue(log.get(0).msg.startsWith("Result 6"));
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", log.get(1).msg);
    }
}
