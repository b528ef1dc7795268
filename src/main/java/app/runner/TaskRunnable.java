package app.runner;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import ff.h3_2;
import ff.y2_2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import app.runner.x_2;
import app.runner.y_2;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public TaskRunnable(Object target, Object payload, Object extra, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    private void connectSocket() {
        try {
            ((CountDownLatch) this.payload).await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        vg.t_2 source = d5.f_2.e(new gf.n_2());
        SSLSession session = null;

        try {
            Socket socket;
            if (((gf.p_2) this.target).Q == null) {
                socket = ((gf.p_2) this.target).A.createSocket(((gf.p_2) this.target).a.getAddress(), ((gf.p_2) this.target).a.getPort());
            } else {
                if (!(((gf.p_2) this.target).Q.a instanceof InetSocketAddress)) {
                    df.x1_2 status = df.x1_2.m.g("Unsupported SocketAddress implementation " + ((gf.p_2) this.target).Q.a.getClass());
                    throw new df.y1_2(status);
                }

                socket = gf.p_2.i((gf.p_2) this.target, ((gf.p_2) this.target).Q.b, (InetSocketAddress) ((gf.p_2) this.target).Q.a, ((gf.p_2) this.target).Q.c, ((gf.p_2) this.target).Q.d);
            }

            if (((gf.p_2) this.target).B != null) {
                SSLSocketFactory factory = ((gf.p_2) this.target).B;
                HostnameVerifier verifier = ((gf.p_2) this.target).C;
                String authority = ((gf.p_2) this.target).b;
                URI uri = ff.p1_2.a(authority);
                String host = uri.getHost() != null ? uri.getHost() : authority;
                int port = ((gf.p_2) this.target).m();
                SSLSocket sslSocket = gf.v_2.a(factory, verifier, socket, host, port, ((gf.p_2) this.target).F);
                socket = sslSocket;
                session = sslSocket.getSession();
            }

            socket.setTcpNoDelay(true);
            source = d5.f_2.e(d5.f_2.R0(socket));
            ((gf.c_2) this.extra).a(d5.f_2.Q0(socket), socket);
            df.a_2 attributes = new df.a_2(((gf.p_2) this.target).u);
            attributes.c(n9.p_2.a, socket.getRemoteSocketAddress());
            attributes.c(n9.p_2.b, socket.getLocalSocketAddress());
            attributes.c(n9.p_2.c, session);
            attributes.c(u6.a_2.l, session == null ? df.u1_2.NONE : df.u1_2.PRIVACY_AND_INTEGRITY);
            ((gf.p_2) this.target).u = attributes.a();
        } catch (df.y1_2 e) {
            ((gf.p_2) this.target).u(0, if_.a_2.INTERNAL_ERROR, e.a);
            return;
        } catch (Exception e) {
            ((gf.p_2) this.target).r(e);
            return;
        } finally {
            ((gf.p_2) this.target).t = new gf.o_2((gf.p_2) this.target, new if_.i_2(source));
        }

        synchronized (((gf.p_2) this.target).k) {
            if (session != null) {
                ((gf.p_2) this.target).O = new df.m0(session);
            }
        }
    }

    public final void handleMethodCall(je.n_2 call, je.p_2 result) {
        String method = call.a;
        Map arguments = (Map) call.b;
        int action;
        switch (method) {
            case "delete":
                action = 0;
                break;
            case "deleteAll":
                action = 1;
                break;
            case "read":
                action = 2;
                break;
            case "write":
                action = 3;
                break;
            case "containsKey":
                action = 4;
                break;
            case "readAll":
                action = 5;
                break;
            default:
                action = -1;
                break;
        }

        switch (action) {
            case 0: {
                String key = (String) arguments.get("key");
                ea.a_2 storage = ((ea.c_2) this.target).b;
                SharedPreferences preferences = storage.c();
                if (preferences != null) {
                    ((ga.b_2) preferences).edit().remove(storage.a(key)).apply();
                }

                ((ea.b_2) result).c(null);
                break;
            }
            case 1: {
                SharedPreferences preferences = ((ea.c_2) this.target).b.c();
                if (preferences != null) {
                    ((ga.b_2) preferences).edit().clear().apply();
                }

                ((ea.b_2) result).c(null);
                break;
            }
            case 2: {
                String key = (String) arguments.get("key");
                ea.c_2 plugin = (ea.c_2) this.target;
                ea.a_2 storage = plugin.b;
                SharedPreferences preferences = storage.c();
                boolean contains = false;
                if (preferences != null) {
                    if (((ga.b_2) preferences).contains(storage.a(key))) {
                        contains = true;
                    }
                }

                String value = null;
                if (contains) {
                    ea.a_2 readStorage = plugin.b;
                    SharedPreferences readPreferences = readStorage.c();
                    if (readPreferences != null) {
                        value = ((ga.b_2) readPreferences).getString(readStorage.a(key), null);
                    }
                }

                ((ea.b_2) result).c(value);
                break;
            }
            case 3: {
                String key = (String) arguments.get("key");
                String value = (String) arguments.get("value");
                if (value != null) {
                    ea.a_2 storage = ((ea.c_2) this.target).b;
                    SharedPreferences preferences = storage.c();
                    if (preferences != null) {
                        ((ga.b_2) preferences).edit().putString(storage.a(key), value).apply();
                    }

                    ((ea.b_2) result).c(null);
                } else {
                    ((ea.b_2) result).a("InvalidArgument", "Value is null", null);
                }
                break;
            }
            case 4: {
                String key = (String) arguments.get("key");
                ea.a_2 storage = ((ea.c_2) this.target).b;
                SharedPreferences preferences = storage.c();
                boolean contains = false;
                if (preferences != null) {
                    if (((ga.b_2) preferences).contains(storage.a(key))) {
                        contains = true;
                    }
                }

                ((ea.b_2) result).c(contains);
                break;
            }
            case 5: {
                ea.a_2 storage = ((ea.c_2) this.target).b;
                SharedPreferences preferences = storage.c();
                HashMap values = new HashMap<>();
                if (preferences != null) {
                    for (Object item : (Set) ((ga.b_2) preferences).getAll().entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        if (key.startsWith(storage.d) && value instanceof String) {
                            values.put(key.replaceFirst(storage.d + "_", ""), (String) value);
                        }
                    }
                }

                ((ea.b_2) result).c(values);
                break;
            }
            default:
                ((ea.b_2) result).b();
        }
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 1: {
                b0.e_2 holder = (b0.e_2) this.payload;
                Typeface typeface = (Typeface) this.extra;
                x_2 callback = (x_2) holder.b;
                if (callback != null) {
                    callback.f(typeface);
                }

                return;
            }
            case 0: {
                y_2 helper = (y_2) ((WeakReference) this.payload).get();
                if (helper != null) {
                    Typeface typeface = (Typeface) this.extra;
                    if (helper.m) {
                        helper.a.setTypeface(typeface);
                        helper.l = typeface;
                    }
                }

                return;
            }
            case 2:
                ((h0.a_2) this.payload).accept(this.extra);
                return;
            case 3: {
                Object value = null;
                try {
                    value = ((Callable) this.payload).call();
                } catch (Exception e) {
                    // a failed call hands null to the consumer
                }

                h0.a_2 consumer = (h0.a_2) this.extra;
                ((Handler) this.target).post(new TaskRunnable(this, consumer, value, 2));
                return;
            }
            case 4:
                ((v4.q_2) this.payload).k((v4.v_2) this.extra, (d5.y_2) this.target);
                return;
            case 5: {
                k5.e_2 client = (k5.e_2) this.payload;
                ve.l0_2 listener = (ve.l0_2) this.extra;
                k5.c_2 params = (k5.c_2) this.target;
                k5.k_2 billingResult = k5.q0_2.l;
                client.F(24, 4, billingResult);
                String paramsValue = params.a;
                listener.d(billingResult);
                return;
            }
            case 6:
                ((k5.l0_2) this.payload).M((k5.u_2) this.extra, (ve.a_2) this.target);
                return;
            case 7:
                ((k5.l0_2) this.payload).L((k5.c_2) this.extra, (ve.l0_2) this.target);
                return;
            case 8:
                ((k5.l0_2) this.payload).K((k5.b_2) this.extra, (ve.l0_2) this.target);
                return;
            case 9: {
                k6.a_2 message = (k6.a_2) this.extra;
                Intent intent = message.a;
                String messageId = intent.getStringExtra("google.message_id");
                Task task;
                if (TextUtils.isEmpty(messageId == null ? intent.getStringExtra("message_id") : messageId)) {
                    task = Tasks.forResult(null);
                } else {
                    Bundle data = new Bundle();
                    Intent idIntent = message.a;
                    String handledId = idIntent.getStringExtra("google.message_id");
                    data.putString("google.message_id", handledId == null ? idIntent.getStringExtra("message_id") : handledId);
                    Intent productIntent = message.a;
                    Integer productId = null;
                    if (productIntent.hasExtra("google.product_id")) {
                        productId = productIntent.getIntExtra("google.product_id", 0);
                    }

                    if (productId != null) {
                        data.putInt("google.product_id", productId);
                    }

                    Context context = (Context) this.payload;
                    data.putBoolean("supports_message_handled", true);
                    task = k6.m_2.e(context).f(2, data);
                }

                CountDownLatch latch = (CountDownLatch) this.target;
                task.addOnCompleteListener(k6.f_2.a, new p9.c_2(latch, 21));
                return;
            }
            case 10: {
                com.google.android.gms.common.api.internal.d2_2 fragment = (com.google.android.gms.common.api.internal.d2_2) this.target;
                Object callback = this.payload;
                if (fragment.b > 0) {
                    Bundle savedState = fragment.c;
                    Bundle state = null;
                    if (savedState != null) {
                        state = savedState.getBundle((String) this.extra);
                    }
                    ((LifecycleCallback) callback).onCreate(state);
                }

                if (fragment.b >= 2) {
                    ((LifecycleCallback) callback).onStart();
                }

                if (fragment.b >= 3) {
                    ((LifecycleCallback) callback).onResume();
                }

                if (fragment.b >= 4) {
                    ((LifecycleCallback) callback).onStop();
                }

                if (fragment.b >= 5) {
                    ((LifecycleCallback) callback).onDestroy();
                }

                return;
            }
            case 11: {
                com.google.android.gms.common.api.internal.e2_2 fragment = (com.google.android.gms.common.api.internal.e2_2) this.target;
                Object callback = this.payload;
                if (fragment.p0 > 0) {
                    Bundle savedState = fragment.q0;
                    Bundle state = null;
                    if (savedState != null) {
                        state = savedState.getBundle((String) this.extra);
                    }
                    ((LifecycleCallback) callback).onCreate(state);
                }

                if (fragment.p0 >= 2) {
                    ((LifecycleCallback) callback).onStart();
                }

                if (fragment.p0 >= 3) {
                    ((LifecycleCallback) callback).onResume();
                }

                if (fragment.p0 >= 4) {
                    ((LifecycleCallback) callback).onStop();
                }

                if (fragment.p0 >= 5) {
                    ((LifecycleCallback) callback).onDestroy();
                }

                return;
            }
            case 12: {
                Object result = this.extra;
                Object call = this.payload;

                try {
                    this.handleMethodCall((je.n_2) call, (je.p_2) result);
                } catch (Exception e) {
                    StringWriter writer = new StringWriter();
                    e.printStackTrace(new PrintWriter(writer));
                    String message = "Error while executing method: " + ((je.n_2) call).a;
                    ((ea.b_2) (je.p_2) result).a("Exception", message, writer.toString());
                }

                return;
            }
            case 13:
                ((ea.b_2) (je.p_2) this.payload).c(this.extra);
                return;
            case 14:
                ((je.q_2) ((w3.b0_2) this.target).b).a((String) this.payload, (HashMap) this.extra, null);
                return;
            case 15:
                synchronized (ud.j_2.f) {
                    ud.j_2.a((ud.j_2) this.target, (ud.c_2) this.payload);
                }

                ((ea.b_2) (je.p_2) this.extra).c(null);
                return;
            case 16:
                ((df.b2_2) this.target).execute((df.a2_2) this.payload);
                return;
            case 17:
                ((ff.t0_2) this.target).f.e((mg.d0_2) this.payload, (df.l1_2) this.extra);
                return;
            case 18: {
                mg.d0_2 listener = ((ff.s0_2) this.target).o;
                df.x1_2 status = (df.x1_2) this.payload;
                listener.t((df.l1_2) this.extra, status);
                return;
            }
            case 19: {
                h3_2 channel = (h3_2) this.target;
                e.a_2 stateManager = channel.C;
                Runnable callback = (Runnable) this.payload;
                Executor executor = channel.s;
                df.v_2 source = (df.v_2) this.extra;
                d5.f_2.G(callback, "callback");
                d5.f_2.G(executor, "executor");
                d5.f_2.G(source, "source");
                ff.o0_2 listener = new ff.o0_2(callback, executor);
                if ((df.v_2) stateManager.b != source) {
                    executor.execute(callback);
                } else {
                    ((ArrayList) stateManager.a).add(listener);
                }

                return;
            }
            case 20: {
                y2_2 helper = (y2_2) this.target;
                h3_2 channel = helper.p;
                if (helper == channel.I) {
                    df.x0_2 picker = (df.x0_2) this.payload;
                    channel.J = picker;
                    channel.P.j(picker);
                    df.v_2 state = (df.v_2) this.extra;
                    if (state != df.v_2.SHUTDOWN) {
                        helper.p.Z.t0(df.g_2.INFO, "Entering {0} state with picker: {1}", state, picker);
                        helper.p.C.b(state);
                    }
                }

                return;
            }
            case 21:
                this.connectSocket();
                return;
            default: {
                mf.v_2 balancer = (mf.v_2) this.target;
                balancer.l = ((f9.e_2) balancer.i).D();
                // swap the call counters of every tracker after resetting the current one
                for (mf.l_2 tracker : (Collection<mf.l_2>) ((mf.v_2) this.target).f.b.values()) {
                    tracker.c.d();
                    vd.d_2 previous = tracker.b;
                    tracker.b = tracker.c;
                    tracker.c = previous;
                }

                mf.o_2 config = (mf.o_2) this.payload;
                df.h_2 logger = (df.h_2) this.extra;
                j7.n0_2 builder = new j7.n0_2();
                if (config.e != null) {
                    builder.c(new mf.m_2(config, logger, 1));
                }

                if (config.f != null) {
                    builder.c(new mf.m_2(config, logger, 0));
                }

                j7.a_2 algorithms = builder.h().listIterator(0);
                while (algorithms.hasNext()) {
                    mf.u_2 algorithm = (mf.u_2) algorithms.next();
                    mf.v_2 currentBalancer = (mf.v_2) this.target;
                    m1.q_2 trackers = currentBalancer.f;
                    long now = currentBalancer.l;
                    mf.m_2 detector = (mf.m_2) algorithm;
                    int kind = detector.a;
                    df.h_2 detectorLogger = detector.c;
                    df.g_2 level = df.g_2.DEBUG;
                    mf.o_2 detectorConfig = detector.b;
                    switch (kind) {
                        case 0: {
                            ArrayList candidates = mf.v_2.h(trackers, detectorConfig.f.d);
                            int size = candidates.size();
                            mf.n_2 failureConfig = detectorConfig.f;
                            if (size >= failureConfig.c.intValue() && candidates.size() != 0) {
                                for (mf.l_2 tracker : (ArrayList<mf.l_2>) candidates) {
                                    if (trackers.c() >= detectorConfig.d.intValue()) {
                                        break;
                                    }

                                    if (tracker.c() >= failureConfig.d.intValue()) {
                                        double threshold = failureConfig.a.intValue() / 100.0;
                                        if ((double) ((AtomicLong) tracker.c.b).get() / tracker.c() > threshold) {
                                            detectorLogger.t0(level,
                                                    "FailurePercentage algorithm detected outlier: {0}, failureRate={1}",
                                                    tracker, (double) ((AtomicLong) tracker.c.b).get() / tracker.c());
                                            if (new Random().nextInt(100) < failureConfig.b.intValue()) {
                                                tracker.b(now);
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        default: {
                            ArrayList candidates = mf.v_2.h(trackers, detectorConfig.e.d);
                            int size = candidates.size();
                            mf.n_2 successConfig = detectorConfig.e;
                            if (size >= successConfig.c.intValue() && candidates.size() != 0) {
                                ArrayList rates = new ArrayList<>();
                                for (mf.l_2 tracker : (ArrayList<mf.l_2>) candidates) {
                                    rates.add(Double.valueOf(tracker.e()));
                                }

                                double sum = 0.0;
                                for (Double rate : (ArrayList<Double>) rates) {
                                    sum = rate + sum;
                                }

                                double mean = sum / rates.size();
                                double squares = 0.0;
                                for (Double rate : (ArrayList<Double>) rates) {
                                    double deviation = rate - mean;
                                    squares = deviation * deviation + squares;
                                }

                                double stdev = Math.sqrt(squares / rates.size());
                                double requiredRate = mean - successConfig.a.intValue() / 1000.0F * stdev;
                                for (mf.l_2 tracker : (ArrayList<mf.l_2>) candidates) {
                                    if (trackers.c() >= detectorConfig.d.intValue()) {
                                        break;
                                    }

                                    if (tracker.e() < requiredRate) {
                                        detectorLogger.t0(level,
                                                "SuccessRate algorithm detected outlier: {0}. Parameters: successRate={1}, mean={2}, stdev={3}, requiredSuccessRate={4}",
                                                tracker, tracker.e(), mean, stdev, requiredRate);
                                        if (new Random().nextInt(100) < successConfig.b.intValue()) {
                                            tracker.b(now);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                    }
                }

                mf.v_2 finalBalancer = (mf.v_2) this.target;
                m1.q_2 allTrackers = finalBalancer.f;
                Long timestamp = finalBalancer.l;
                for (mf.l_2 tracker : (Collection<mf.l_2>) allTrackers.b.values()) {
                    if (!tracker.d()) {
                        int multiplier = tracker.e;
                        tracker.e = multiplier == 0 ? 0 : multiplier - 1;
                    }

                    if (tracker.d()) {
                        long current = timestamp;
                        long maxDuration = Math.max(tracker.a.b.longValue(), tracker.a.c.longValue());
                        long ejectedAt = tracker.d;
                        if (current > Math.min(tracker.a.b.longValue() * tracker.e, maxDuration) + ejectedAt) {
                            tracker.f();
                        }
                    }
                }

                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.taskId) {
            case 16:
                return ((Runnable) this.extra).toString() + "(scheduled in SynchronizationContext)";
            default:
                return super.toString();
        }
    }

    public TaskRunnable(Object payload, Object extra, Object target, int taskId, int variant) {
        this.taskId = taskId;
        this.payload = payload;
        this.extra = extra;
        this.target = target;
    }

    public TaskRunnable(v4.q_2 processor, v4.v_2 runToken, d5.y_2 runExtras) {
        this.taskId = 4;
        n9.p_2.k(processor, "processor");
        this.payload = processor;
        this.extra = runToken;
        this.target = runExtras;
    }
}
