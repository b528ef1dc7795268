/*
 * Runs one of many small jobs, picked by an integer task id, so that a single Runnable type can be
 * handed to handlers, executors and timers. Each job reads its inputs from three untyped slots,
 * and what each slot holds depends on the id. The jobs deliver font results, hop values between
 * threads, forward billing and gRPC calls, replay lifecycle callbacks, answer secure-storage
 * method calls, open a transport socket and run outlier detection. Some jobs build further
 * TaskRunnable instances: id 3 schedules an id 2 job, and id 12 calls handleMethodCall on the same
 * object.
 */
package app.runner;

import android.content.*;
import android.graphics.Typeface;
import android.os.*;
import android.text.TextUtils;

import androidx.core.util.Consumer;
import androidx.work.WorkerParameters;
import androidx.work.impl.*;

import billing.BillingResults;

import com.android.billingclient.api.*;
import com.google.android.gms.cloudmessaging.*;
import com.google.android.gms.common.api.internal.*;
import com.google.android.gms.tasks.*;
import com.google.common.base.*;
import com.google.common.collect.*;

import font.ResourcesCallbackAdapter;

import io.flutter.plugin.common.*;
import io.grpc.*;
import io.grpc.internal.*;
import io.grpc.okhttp.*;
import io.grpc.okhttp.internal.framed.*;
import io.grpc.util.OutlierDetectionLoadBalancer;
import io.grpc.util.OutlierDetectionLoadBalancer.*;

import java.io.*;
import java.lang.ref.WeakReference;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;

import javax.net.ssl.*;

import kotlin.jvm.internal.Intrinsics;

import okio.*;

import plugins.*;

import securestorage.*;

/**
 * Holds no state beyond its final fields, so a constructed instance always runs the same job each
 * time run is called.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run and toString. Ids 0 to 21 have their own branches, and any other
     * value runs outlier detection.
     */
    public final int taskId;
    /**
     * The object the job acts on. Its type is fixed by taskId, for example a transport for id 21
     * or a Handler for id 3.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * Takes target first and taskId last. The id 3 branch uses this order to build its follow-up
     * id 2 job.
     */
    public TaskRunnable(Object target, Object payload, Object extra, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Runs as task 21. It blocks until the latch in payload is released, then opens the
     * transport's connection, optionally through an HTTP proxy and TLS, and hands the sink half to
     * the AsyncSink in extra.
     */
    private void connectSocket() {
        try {
            ((CountDownLatch) this.payload).await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag and goes on connecting. An interrupt does not cancel the
            // connection attempt.
            Thread.currentThread().interrupt();
        }
        // Starts with a source that is already closed. If any step below fails, the frame handler
        // built in the finally block reads from this closed source and not from a missing one.
        BufferedSource source = Okio.buffer(new OkHttpClientTransport.ClosedSource());
        SSLSession session = null;

        try {
            Socket socket;
            // With no proxied address, the socket is opened directly to the transport's address
            // and port.
            if (((OkHttpClientTransport) this.target).proxiedAddr == null) {
                socket = ((OkHttpClientTransport) this.target).socketFactory.createSocket(((OkHttpClientTransport) this.target).address.getAddress(), ((OkHttpClientTransport) this.target).address.getPort());
            } else {
                // Only InetSocketAddress proxies are supported. Any other kind raises a
                // StatusException, which the catch below turns into a go-away with INTERNAL_ERROR.
                if (!(((OkHttpClientTransport) this.target).proxiedAddr.proxyAddress instanceof InetSocketAddress)) {
                    Status status = Status.INTERNAL.withDescription("Unsupported SocketAddress implementation " + ((OkHttpClientTransport) this.target).proxiedAddr.proxyAddress.getClass());
                    throw new StatusException(status);
                }

                socket = OkHttpClientTransport.createHttpProxySocket((OkHttpClientTransport) this.target, ((OkHttpClientTransport) this.target).proxiedAddr.targetAddress, (InetSocketAddress) ((OkHttpClientTransport) this.target).proxiedAddr.proxyAddress, ((OkHttpClientTransport) this.target).proxiedAddr.username, ((OkHttpClientTransport) this.target).proxiedAddr.password);
            }

            // TLS is used only when an SSL socket factory is set. Otherwise the session stays null
            // and the transport is marked as having no security.
            if (((OkHttpClientTransport) this.target).sslSocketFactory != null) {
                SSLSocketFactory factory = ((OkHttpClientTransport) this.target).sslSocketFactory;
                HostnameVerifier verifier = ((OkHttpClientTransport) this.target).hostnameVerifier;
                String authority = ((OkHttpClientTransport) this.target).defaultAuthority;
                URI uri = GrpcUtil.authorityToUri(authority);
                // If the authority does not parse to a URI with a host, the raw authority string
                // is used as the TLS host name.
                String host = uri.getHost() != null ? uri.getHost() : authority;
                int port = ((OkHttpClientTransport) this.target).getOverridenPort();
                SSLSocket sslSocket = OkHttpTlsUpgrader.upgrade(factory, verifier, socket, host, port, ((OkHttpClientTransport) this.target).connectionSpec);
                socket = sslSocket;
                session = sslSocket.getSession();
            }

            // Turns off Nagle's algorithm so small HTTP/2 frames are sent without waiting to be
            // batched.
            socket.setTcpNoDelay(true);
            source = Okio.buffer(Okio.source(socket));
            ((AsyncSink) this.extra).becomeConnected(Okio.sink(socket), socket);
            // Copies the existing transport attributes and adds the remote address, the local
            // address, the TLS session and the derived security level. A null session maps to
            // NONE, and any other session maps to PRIVACY_AND_INTEGRITY.
            AttributesBuilder attributes = new AttributesBuilder(((OkHttpClientTransport) this.target).attributes);
            attributes.set(Grpc.TRANSPORT_ATTR_REMOTE_ADDR, socket.getRemoteSocketAddress());
            attributes.set(Grpc.TRANSPORT_ATTR_LOCAL_ADDR, socket.getLocalSocketAddress());
            attributes.set(Grpc.TRANSPORT_ATTR_SSL_SESSION, session);
            attributes.set(GrpcAttributes.ATTR_SECURITY_LEVEL, session == null ? SecurityLevel.NONE : SecurityLevel.PRIVACY_AND_INTEGRITY);
            ((OkHttpClientTransport) this.target).attributes = attributes.build();
        } catch (StatusException e) {
            ((OkHttpClientTransport) this.target).startGoAway(0, ErrorCode.INTERNAL_ERROR, e.status);
            // Returns early so securityInfo is not set on failure. The finally block still
            // installs the frame handler first.
            return;
        } catch (Exception e) {
            ((OkHttpClientTransport) this.target).onException(e);
            return;
        } finally {
            ((OkHttpClientTransport) this.target).clientFrameHandler = new OkHttpClientTransport.ClientFrameHandler((OkHttpClientTransport) this.target, new FrameReader(source));
        }

        // Publishes the TLS info under the transport's lock, because other threads read
        // securityInfo through that lock.
        synchronized (((OkHttpClientTransport) this.target).lock) {
            if (session != null) {
                ((OkHttpClientTransport) this.target).securityInfo = new InternalChannelzTls(session);
            }
        }
    }

    /**
     * Answers a secure-storage platform-channel call. It maps the method name to an action number,
     * then reads or changes the plugin's SharedPreferences using keys that addPrefixToKey has
     * prefixed.
     */
    public final void handleMethodCall(MethodCall call, MethodChannel.Result result) {
        String method = call.method;
        Map arguments = (Map) call.arguments;
        int action;
        // Unknown method names map to -1, which ends in result.notImplemented().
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
                SecureStorage storage = ((SecureStoragePlugin) this.target).secureStorage;
                SharedPreferences preferences = storage.getPreferences();
                // A null preferences object is treated as empty, and the call still reports
                // success.
                if (preferences != null) {
                    preferences.edit().remove(storage.addPrefixToKey(key)).apply();
                }

                result.success(null);
                break;
            }
            case 1: {
                SharedPreferences preferences = ((SecureStoragePlugin) this.target).secureStorage.getPreferences();
                if (preferences != null) {
                    // Clears the whole preferences file, not only the entries that carry the key
                    // prefix.
                    preferences.edit().clear().apply();
                }

                result.success(null);
                break;
            }
            case 2: {
                String key = (String) arguments.get("key");
                SecureStoragePlugin plugin = (SecureStoragePlugin) this.target;
                SecureStorage storage = plugin.secureStorage;
                SharedPreferences preferences = storage.getPreferences();
                // A key that is missing, or a null preferences object, gives a null value to the
                // caller, not an error.
                boolean contains = false;
                if (preferences != null) {
                    if (preferences.contains(storage.addPrefixToKey(key))) {
                        contains = true;
                    }
                }

                String value = null;
                if (contains) {
                    value = preferences.getString(storage.addPrefixToKey(key), null);
                }

                result.success(value);
                break;
            }
            case 3: {
                String key = (String) arguments.get("key");
                String value = (String) arguments.get("value");
                // A missing or null value is rejected with an InvalidArgument error, and nothing
                // is written.
                if (value != null) {
                    SecureStorage storage = ((SecureStoragePlugin) this.target).secureStorage;
                    SharedPreferences preferences = storage.getPreferences();
                    if (preferences != null) {
                        preferences.edit().putString(storage.addPrefixToKey(key), value).apply();
                    }

                    result.success(null);
                } else {
                    result.error("InvalidArgument", "Value is null", null);
                }
                break;
            }
            case 4: {
                String key = (String) arguments.get("key");
                SecureStorage storage = ((SecureStoragePlugin) this.target).secureStorage;
                SharedPreferences preferences = storage.getPreferences();
                boolean contains = false;
                if (preferences != null) {
                    if (preferences.contains(storage.addPrefixToKey(key))) {
                        contains = true;
                    }
                }

                result.success(contains);
                break;
            }
            case 5: {
                SecureStorage storage = ((SecureStoragePlugin) this.target).secureStorage;
                SharedPreferences preferences = storage.getPreferences();
                HashMap values = new HashMap<>();
                if (preferences != null) {
                    for (Object item : preferences.getAll().entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Keeps only String entries whose stored key starts with keyPrefix. It
                        // strips the first occurrence of the prefix followed by an underscore, so
                        // with prefix "P" the stored key "P_token" is returned as "token".
                        if (key.startsWith(storage.keyPrefix) && value instanceof String) {
                            values.put(key.replaceFirst(storage.keyPrefix + "_", ""), value);
                        }
                    }
                }

                result.success(values);
                break;
            }
            default:
                result.notImplemented();
        }
    }

    @Override
    public final void run() {
        // Dispatches on taskId. Every branch returns, so exactly one job runs per call.
        switch (this.taskId) {
            case 1: {
                ResourcesCallbackAdapter holder = (ResourcesCallbackAdapter) this.payload;
                Typeface typeface = (Typeface) this.extra;
                // The font callback on the holder may be null, in which case the retrieved
                // typeface is dropped.
                FontCallback callback = (FontCallback) holder.fontCallback;
                if (callback != null) {
                    callback.onFontRetrieved(typeface);
                }

                return;
            }
            case 0: {
                // The helper is held only weakly, so a helper that has already been collected
                // makes this a no-op.
                TextViewFontHelper helper = (TextViewFontHelper) ((WeakReference) this.payload).get();
                if (helper != null) {
                    Typeface typeface = (Typeface) this.extra;
                    // Applies the typeface only while an async font load is still pending on the
                    // helper. It then records the typeface so later reads see it.
                    if (helper.asyncFontPending) {
                        helper.view.setTypeface(typeface);
                        helper.fontTypeface = typeface;
                    }
                }

                return;
            }
            case 2:
                ((Consumer) this.payload).accept(this.extra);
                return;
            case 3: {
                // Runs the Callable on the current thread. An exception leaves value as null.
                Object value = null;
                try {
                    value = ((Callable) this.payload).call();
                } catch (Exception e) {
                    // a failed call hands null to the consumer
                }

                Consumer consumer = (Consumer) this.extra;
                ((Handler) this.target).post(new TaskRunnable(this, consumer, value, 2));
                return;
            }
            case 4:
                ((Processor) this.payload).startWork((StartStopToken) this.extra, (WorkerParameters.RuntimeExtras) this.target);
                return;
            case 5: {
                BillingClientImpl client = (BillingClientImpl) this.payload;
                AcknowledgePurchaseResponseListener listener = (AcknowledgePurchaseResponseListener) this.extra;
                // Reports SERVICE_TIMEOUT to the acknowledge listener after logging the failed
                // call. The listener therefore always receives a failure result from this job.
                BillingResult billingResult = BillingResults.SERVICE_TIMEOUT;
                client.logFailedCall(24, 4, billingResult);
                listener.onAcknowledgePurchaseResponse(billingResult);
                return;
            }
            case 6:
                ((BillingClient) this.payload).queryPurchasesAsync((QueryPurchasesParams) this.extra, (PurchasesResponseListener) this.target);
                return;
            case 7:
                ((BillingClient) this.payload).acknowledgePurchase((AcknowledgePurchaseParams) this.extra, (AcknowledgePurchaseResponseListener) this.target);
                return;
            case 8:
                ((BillingClient) this.payload).consumeAsync((ConsumeParams) this.extra, (AcknowledgePurchaseResponseListener) this.target);
                return;
            case 9: {
                CloudMessage message = (CloudMessage) this.extra;
                Intent intent = message.intent;
                String messageId = intent.getStringExtra("google.message_id");
                Task task;
                // Reads the message id from "google.message_id" and falls back to "message_id".
                // When both are empty, an already completed task takes the place of any IPC
                // request.
                if (TextUtils.isEmpty(messageId == null ? intent.getStringExtra("message_id") : messageId)) {
                    task = Tasks.forResult(null);
                } else {
                    Bundle data = new Bundle();
                    data.putString("google.message_id", messageId == null ? intent.getStringExtra("message_id") : messageId);
                    Integer productId = null;
                    // The product id is copied only when the intent carries that extra. The
                    // default of 0 in getIntExtra is then never used as a real value.
                    if (intent.hasExtra("google.product_id")) {
                        productId = intent.getIntExtra("google.product_id", 0);
                    }

                    if (productId != null) {
                        data.putInt("google.product_id", productId);
                    }

                    Context context = (Context) this.payload;
                    data.putBoolean("supports_message_handled", true);
                    // Sends the bundle as a one-way request of type 2 through the shared
                    // MessengerIpcClient for this context.
                    task = MessengerIpcClient.getInstance(context).sendOneWayRequest(2, data);
                }

                CountDownLatch latch = (CountDownLatch) this.target;
                // Attaches a listener built around the latch on the direct executor, so it runs on
                // whichever thread completes the task.
                task.addOnCompleteListener(CloudMessagingExecutors.DIRECT_EXECUTOR, new CountDownListener(latch, 21));
                return;
            }
            case 10: {
                // Brings a newly added callback up to the fragment's current lifecycle state by
                // replaying each step in order. With lifecycleState 3, it calls onCreate, onStart
                // and onResume, but not onStop or onDestroy.
                LifecycleFragmentImpl fragment = (LifecycleFragmentImpl) this.target;
                Object callback = this.payload;
                if (fragment.lifecycleState > 0) {
                    Bundle savedState = fragment.savedInstanceState;
                    Bundle state = null;
                    if (savedState != null) {
                        // Passes the callback its own saved sub-bundle, keyed by the string in
                        // extra. With no saved state, onCreate receives null.
                        state = savedState.getBundle((String) this.extra);
                    }
                    ((LifecycleCallback) callback).onCreate(state);
                }

                if (fragment.lifecycleState >= 2) {
                    ((LifecycleCallback) callback).onStart();
                }

                if (fragment.lifecycleState >= 3) {
                    ((LifecycleCallback) callback).onResume();
                }

                if (fragment.lifecycleState >= 4) {
                    ((LifecycleCallback) callback).onStop();
                }

                if (fragment.lifecycleState >= 5) {
                    ((LifecycleCallback) callback).onDestroy();
                }

                return;
            }
            case 11: {
                // Does the same replay as id 10, for the support-library fragment type.
                SupportLifecycleFragmentImpl fragment = (SupportLifecycleFragmentImpl) this.target;
                Object callback = this.payload;
                if (fragment.lifecycleState > 0) {
                    Bundle savedState = fragment.savedInstanceState;
                    Bundle state = null;
                    if (savedState != null) {
                        state = savedState.getBundle((String) this.extra);
                    }
                    ((LifecycleCallback) callback).onCreate(state);
                }

                if (fragment.lifecycleState >= 2) {
                    ((LifecycleCallback) callback).onStart();
                }

                if (fragment.lifecycleState >= 3) {
                    ((LifecycleCallback) callback).onResume();
                }

                if (fragment.lifecycleState >= 4) {
                    ((LifecycleCallback) callback).onStop();
                }

                if (fragment.lifecycleState >= 5) {
                    ((LifecycleCallback) callback).onDestroy();
                }

                return;
            }
            case 12: {
                Object result = this.extra;
                Object call = this.payload;

                try {
                    // Any exception from the storage call is caught and reported to Dart as an
                    // "Exception" error. The error details carry the full stack trace text.
                    this.handleMethodCall((MethodCall) call, (MethodChannel.Result) result);
                } catch (Exception e) {
                    StringWriter writer = new StringWriter();
                    e.printStackTrace(new PrintWriter(writer));
                    String message = "Error while executing method: " + ((MethodCall) call).method;
                    ((MethodChannel.Result) result).error("Exception", message, writer.toString());
                }

                return;
            }
            case 13:
                ((MethodChannel.Result) this.payload).success(this.extra);
                return;
            case 14:
                ((ChannelPlugin) this.target).channel.invokeMethod((String) this.payload, (HashMap) this.extra, null);
                return;
            case 15:
                // Registers the handle while holding the shared lock, and replies success only
                // after the lock is released.
                synchronized (HandlePlugin.LOCK) {
                    HandlePlugin.registerHandle((HandlePlugin) this.target, (RegisteredHandle) this.payload);
                }

                ((MethodChannel.Result) this.extra).success(null);
                return;
            case 16:
                ((SynchronizationContext) this.target).execute((SynchronizationContext.ManagedRunnable) this.payload);
                return;
            case 17:
                ((DelayedClientCall) this.target).realCall.start((ClientCall.Listener) this.payload, (Metadata) this.extra);
                return;
            case 18: {
                // Forwards a close event to the real listener behind the delayed listener.
                ClientCall.Listener listener = ((DelayedClientCall.DelayedListener) this.target).realListener;
                Status status = (Status) this.payload;
                listener.onClose((Metadata) this.extra, status);
                return;
            }
            // Registers a one-shot state-change callback. If the channel has already left the
            // source state, the callback is run at once on the channel executor. Otherwise it
            // waits in the listener list until the state changes.
            case 19: {
                ManagedChannelImpl channel = (ManagedChannelImpl) this.target;
                ConnectivityStateManager stateManager = channel.channelStateManager;
                Runnable callback = (Runnable) this.payload;
                Executor executor = channel.executor;
                ConnectivityState source = (ConnectivityState) this.extra;
                Preconditions.checkNotNull(callback, "callback");
                Preconditions.checkNotNull(executor, "executor");
                Preconditions.checkNotNull(source, "source");
                ConnectivityStateManager.Listener listener = new ConnectivityStateManager.Listener(callback, executor);
                if (stateManager.state != source) {
                    executor.execute(callback);
                } else {
                    stateManager.listeners.add(listener);
                }

                return;
            }
            case 20: {
                ManagedChannelImpl.LbHelperImpl helper = (ManagedChannelImpl.LbHelperImpl) this.target;
                ManagedChannelImpl channel = helper.channel;
                // Ignores updates from a helper that is no longer the channel's current lbHelper,
                // so a replaced balancer cannot install stale pickers.
                if (helper == channel.lbHelper) {
                    SubchannelPicker picker = (SubchannelPicker) this.payload;
                    channel.subchannelPicker = picker;
                    // The picker is stored before pending streams are reprocessed, so requests
                    // buffered in delayedTransport are routed with the new picker.
                    channel.delayedTransport.reprocess(picker);
                    ConnectivityState state = (ConnectivityState) this.extra;
                    // A SHUTDOWN state is not propagated. The picker is still installed, but the
                    // channel state is left unchanged.
                    if (state != ConnectivityState.SHUTDOWN) {
                        channel.channelLogger.log(ChannelLogger.ChannelLogLevel.INFO, "Entering {0} state with picker: {1}", state, picker);
                        channel.channelStateManager.gotoState(state);
                    }
                }

                return;
            }
            case 21:
                this.connectSocket();
                return;
            // Runs one outlier-detection pass. It rotates each tracker's call counters, applies
            // the configured ejection algorithms, then decays ejection multipliers and returns
            // hosts whose ejection time has run out.
            default: {
                OutlierDetectionLoadBalancer balancer = (OutlierDetectionLoadBalancer) this.target;
                // Records the pass start time, which later serves as the ejection timestamp and as
                // the reference time for unejection.
                balancer.detectionTimerStartNanos = balancer.ticker.read();
                // swap the call counters of every tracker after resetting the current one
                for (EndpointTracker tracker : balancer.endpointTrackerMap.trackerMap.values()) {
                    // The inactive counter is reset and then swapped into the active slot to
                    // collect the next interval. The counter that was active becomes inactive and
                    // holds the interval the algorithms judge.
                    tracker.inactiveCallCounter.reset();
                    CallCounter previous = tracker.activeCallCounter;
                    tracker.activeCallCounter = tracker.inactiveCallCounter;
                    tracker.inactiveCallCounter = previous;
                }

                OutlierDetectionLoadBalancerConfig config = (OutlierDetectionLoadBalancerConfig) this.payload;
                ChannelLogger logger = (ChannelLogger) this.extra;
                ImmutableList.Builder builder = new ImmutableList.Builder();
                // Adds success-rate detection before failure-percentage detection, so when both
                // are configured, success-rate ejections count toward the cap first.
                if (config.successRateEjection != null) {
                    builder.add(new OutlierEjectionAlgorithmImpl(config, logger, 1));
                }

                if (config.failurePercentageEjection != null) {
                    builder.add(new OutlierEjectionAlgorithmImpl(config, logger, 0));
                }

                UnmodifiableListIterator algorithms = builder.build().listIterator(0);
                while (algorithms.hasNext()) {
                    OutlierEjectionAlgorithm algorithm = (OutlierEjectionAlgorithm) algorithms.next();
                    EndpointTrackerMap trackers = balancer.endpointTrackerMap;
                    long now = balancer.detectionTimerStartNanos;
                    OutlierEjectionAlgorithmImpl detector = (OutlierEjectionAlgorithmImpl) algorithm;
                    int kind = detector.kind;
                    ChannelLogger detectorLogger = detector.logger;
                    ChannelLogger.ChannelLogLevel level = ChannelLogger.ChannelLogLevel.DEBUG;
                    OutlierDetectionLoadBalancerConfig detectorConfig = detector.config;
                    switch (kind) {
                        case 0: {
                            // Only trackers with at least requestVolume calls are candidates. The
                            // pass does nothing unless at least minimumHosts of them exist.
                            ArrayList candidates = OutlierDetectionLoadBalancer.trackersWithVolume(trackers, detectorConfig.failurePercentageEjection.requestVolume);
                            int size = candidates.size();
                            OutlierDetectionLoadBalancerConfig.EjectionSettings failureConfig = detectorConfig.failurePercentageEjection;
                            if (size >= failureConfig.minimumHosts.intValue() && candidates.size() != 0) {
                                for (EndpointTracker tracker : (ArrayList<EndpointTracker>) candidates) {
                                    // Stops ejecting once the share of ejected endpoints reaches
                                    // maxEjectionPercent, even if outliers remain.
                                    if (trackers.ejectionPercentage() >= detectorConfig.maxEjectionPercent.intValue()) {
                                        break;
                                    }

                                    if (tracker.inactiveVolume() >= failureConfig.requestVolume.intValue()) {
                                        // The threshold is a whole percent. With threshold 85, a
                                        // tracker with 90 failures out of 100 calls has a rate of
                                        // 0.9, which is above 0.85, so it is an outlier.
                                        double threshold = failureConfig.threshold.intValue() / 100.0;
                                        if ((double) tracker.inactiveCallCounter.failureCount.get() / tracker.inactiveVolume() > threshold) {
                                            detectorLogger.log(level,
                                                    "FailurePercentage algorithm detected outlier: {0}, failureRate={1}",
                                                    tracker, (double) tracker.inactiveCallCounter.failureCount.get() / tracker.inactiveVolume());
                                            // Ejection is probabilistic: nextInt(100) yields 0 to
                                            // 99, so an enforcementPercentage of 100 always ejects
                                            // and 0 never does.
                                            if (new Random().nextInt(100) < failureConfig.enforcementPercentage.intValue()) {
                                                tracker.ejectSubchannels(now);
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        default: {
                            ArrayList candidates = OutlierDetectionLoadBalancer.trackersWithVolume(trackers, detectorConfig.successRateEjection.requestVolume);
                            int size = candidates.size();
                            OutlierDetectionLoadBalancerConfig.EjectionSettings successConfig = detectorConfig.successRateEjection;
                            if (size >= successConfig.minimumHosts.intValue() && candidates.size() != 0) {
                                ArrayList rates = new ArrayList<>();
                                for (EndpointTracker tracker : (ArrayList<EndpointTracker>) candidates) {
                                    rates.add(Double.valueOf(tracker.successRate()));
                                }

                                double sum = 0.0;
                                for (Double rate : (ArrayList<Double>) rates) {
                                    sum = rate + sum;
                                }

                                // Computes the mean and population standard deviation of the
                                // candidates' success rates. For rates 1.0, 1.0 and 0.4, the mean
                                // is 0.8 and the squared deviations sum to 0.24, so stdev is
                                // sqrt(0.08), about 0.283.
                                double mean = sum / rates.size();
                                double squares = 0.0;
                                for (Double rate : (ArrayList<Double>) rates) {
                                    double deviation = rate - mean;
                                    squares = deviation * deviation + squares;
                                }

                                double stdev = Math.sqrt(squares / rates.size());
                                // The threshold is read in thousandths of a standard deviation.
                                // With threshold 1900, the required rate is 0.8 minus 1.9 times
                                // 0.283, about 0.263, so a host at 0.4 is not ejected.
                                double requiredRate = mean - successConfig.threshold.intValue() / 1000.0F * stdev;
                                for (EndpointTracker tracker : (ArrayList<EndpointTracker>) candidates) {
                                    if (trackers.ejectionPercentage() >= detectorConfig.maxEjectionPercent.intValue()) {
                                        break;
                                    }

                                    if (tracker.successRate() < requiredRate) {
                                        detectorLogger.log(level,
                                                "SuccessRate algorithm detected outlier: {0}. Parameters: successRate={1}, mean={2}, stdev={3}, requiredSuccessRate={4}",
                                                tracker, tracker.successRate(), mean, stdev, requiredRate);
                                        if (new Random().nextInt(100) < successConfig.enforcementPercentage.intValue()) {
                                            tracker.ejectSubchannels(now);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                    }
                }

                Long timestamp = balancer.detectionTimerStartNanos;
                for (EndpointTracker tracker : balancer.endpointTrackerMap.trackerMap.values()) {
                    // Trackers that are not ejected have their multiplier lowered by one, with a
                    // floor of zero, so past ejections lengthen future ones less over time.
                    if (!tracker.subchannelsEjected()) {
                        int multiplier = tracker.ejectionTimeMultiplier;
                        tracker.ejectionTimeMultiplier = multiplier == 0 ? 0 : multiplier - 1;
                    }

                    if (tracker.subchannelsEjected()) {
                        long current = timestamp;
                        long maxDuration = Math.max(tracker.config.baseEjectionTimeNanos.longValue(), tracker.config.maxEjectionTimeNanos.longValue());
                        long ejectedAt = tracker.ejectionTimeNanos;
                        // The ejection lasts base times multiplier, capped at the larger of base
                        // and max. With base 30 s, multiplier 2 and max 300 s, a host ejected at
                        // time 0 returns once the pass time passes 60 s.
                        if (current > Math.min(tracker.config.baseEjectionTimeNanos.longValue() * tracker.ejectionTimeMultiplier, maxDuration) + ejectedAt) {
                            tracker.unejectSubchannels();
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
                // Describes the job by the runnable held in extra, followed by a note that it was
                // scheduled in a SynchronizationContext.
                return ((Runnable) this.extra).toString() + "(scheduled in SynchronizationContext)";
            default:
                return super.toString();
        }
    }

    /**
     * Takes payload, extra and target in that order, unlike the first constructor. The variant
     * argument is not stored.
     */
    public TaskRunnable(Object payload, Object extra, Object target, int taskId, int variant) {
        this.taskId = taskId;
        this.payload = payload;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Builds the id 4 job that starts work through the Processor. A null processor makes
     * checkNotNullParameter throw before any field is set.
     */
    public TaskRunnable(Processor processor, StartStopToken runToken, WorkerParameters.RuntimeExtras runExtras) {
        this.taskId = 4;
        Intrinsics.checkNotNullParameter(processor, "processor");
        this.payload = processor;
        this.extra = runToken;
        this.target = runExtras;
    }
}
