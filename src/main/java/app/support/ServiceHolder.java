/*
 * One class plays many unrelated roles, selected by the int kind and working on whatever object
 * the constructor stored in target. These roles include an image-format capability check, a
 * telemetry remote call, secret key bytes, a cascading-menu hover delay, a font provider query,
 * billing callbacks, scheduler settings, cipher lookup, auth task continuations, audio and
 * manifest error reporting, and ID3 metadata peeking. Most methods cast target to the type their
 * role expects without checking kind. Calling a method on an instance built for a different role
 * therefore fails with a ClassCastException, so the constructor and the methods used must match.
 */
package app.support;

import android.app.Activity;
import android.content.*;
import android.database.Cursor;
import android.net.Uri;
import android.os.*;
import android.util.Log;
import android.view.MenuItem;

import androidx.datastore.preferences.protobuf.*;
import androidx.profileinstaller.ProfileInstallReceiver;

import audio.*;

import auth.*;

import billing.Product;

import bytes.KeyBytes;

import callbacks.Callback;

import caps.Capabilities;

import cipher.CipherWrapper;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.*;
import com.google.android.gms.internal.base.*;
import com.google.android.gms.internal.play_billing.*;
import com.google.android.gms.tasks.*;
import com.google.crypto.tink.subtle.Random;
import com.google.firebase.auth.FirebaseAuth;

import compat.*;

import defaults.DefaultValue;

import engine.EngineFactory;

import events.EventCallback;

import extractor.PeekableInput;

import font.*;

import helpers.*;

import holder.ValueStore;

import id3.TagDecoder;

import inject.InstanceSource;

import install.InstallDiagnostics;

import java.io.*;
import java.security.*;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.NoSuchPaddingException;

import keys.KeyAccess;

import loader.ErrorThrower;

import media.*;

import menu.*;

import priority.PriorityLevel;

import profile.ProfileCallbacks;

import provide.ValueFactory;

import result.ResultListener;

import scheduling.*;

import session.*;

import shared.*;

import source.ManifestSource;

import telemetry.*;

import time.Clock;

import unnamed.Origin;

import widget.MenuHoverListener;

public final class ServiceHolder
        implements MenuHoverListener,
        ResultListener,
        StyleReader,
        ErrorThrower,
        EventCallback,
        Callback,
        InstallDiagnostics,
        QueryWrapper,
        ValueFactory,
        RemoteCall,
        EngineFactory,
        Continuation,
        OnSuccessListener {

    // Selects which of the roles below this instance plays.
    public int kind;
    /**
     * The object the current role works on. Its runtime type is fixed by the constructor and kind,
     * and every method that reads it casts it unchecked. It stays null for the Origin constructor,
     * and it may be null for the content-provider constructor.
     */
    public Object target;

    /**
     * The no-argument form gets kind 6 and an AtomicBoolean that starts false.
     */
    public ServiceHolder() {
        this.kind = 6;
        this.target = new AtomicBoolean(false);
    }

    /**
     * Returns a capability built with first argument 0 for non-image or missing MIME types. Image
     * types this code can handle on the running API level get 4, and any other image type gets 1.
     * For example, image/heic gets 4 on API 26 and up and 1 below, and image/gif keeps typeIndex
     * -1 and so gets 1.
     */
    public final int supportsFormat(Format format) {
        String sampleMimeType = format.sampleMimeType;
        if (sampleMimeType == null || !MimeTypes.isImage(sampleMimeType)) {
            return Capabilities.create(0, 0, 0, 0);
        } else {
            byte typeIndex = -1;
            switch (sampleMimeType) {
                case "image/avif":
                    typeIndex = 0;
                    break;
                case "image/heic":
                    typeIndex = 1;
                    break;
                case "image/heif":
                    typeIndex = 2;
                    break;
                case "image/jpeg":
                    typeIndex = 3;
                    break;
                case "image/webp":
                    typeIndex = 4;
                    break;
                case "image/bmp":
                    typeIndex = 5;
                    break;
                case "image/png":
                    typeIndex = 6;
                    break;
                default:
            }

            boolean supported;
            // Each supported case leaves this labelled block with supported set to true. Any path
            // that drops out of the switch, including typeIndex -1 and an API level that is too
            // low, reaches the false assignment below.
            check:
            {
                int sdkInt = Platform.sdkInt;
                switch (typeIndex) {
                    case 0:
                        // AVIF needs API 34, and HEIC and HEIF both need API 26. JPEG, WebP, BMP
                        // and PNG are accepted on every level.
                        if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            supported = true;
                            break check;
                        }
                        break;
                    case 1:
                    case 2:
                        if (sdkInt >= Build.VERSION_CODES.O) {
                            supported = true;
                            break check;
                        }
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        supported = true;
                        break check;
                }

                supported = false;
            }

            return supported ? Capabilities.create(4, 0, 0, 0) : Capabilities.create(1, 0, 0, 0);
        }
    }

    @Override
    public final void accept(Object remoteClient, Object completion) {
        // Target must be TelemetryData. The parcel comes from the bound service, is filled by
        // zac.zac, and is sent with code 1. The task source is then completed with null as soon as
        // that call returns, so callers only learn that the send did not throw.
        BaseGmsClient client = (LoggingClient) remoteClient;
        TaskCompletionSource source = (TaskCompletionSource) completion;
        zaa service = (LoggingService) client.getService();
        TelemetryData config = (TelemetryData) this.target;
        Parcel parcel = service.zaa();
        zac.zac(parcel, config);
        service.zad(1, parcel);
        source.setResult(null);
    }

    /**
     * Kind 7 holds a ByteString. Every other kind is assumed to hold KeyBytes, so this fails for
     * roles that hold neither.
     */
    public final int size() {
        switch (this.kind) {
            case 7 -> {
                return ((ByteString) this.target).size();
            }
            default -> {
                return ((KeyBytes) this.target).data.length;
            }
        }
    }

    /**
     * The access object acts only as a required token and is never read. A null value is rejected
     * before any bytes are handed out.
     */
    public final byte[] getKeyBytes(KeyAccess access) {
        if (access == null) {
            throw new NullPointerException("SecretKeyAccess required");
        } else {
            return ((KeyBytes) this.target).toByteArray();
        }
    }

    @Override
    public final void cancelPending(MenuModel menu, MenuItem item) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void postDelayedCallback(MenuModel menu, MenuEntry item) {
        // A null token clears every pending callback on the handler, so at most one hover task is
        // pending at a time.
        Handler worker = ((CascadingPopup) this.target).handler;
        worker.removeCallbacksAndMessages(null);
        int size = ((CascadingPopup) this.target).showingMenus.size();

        int indexInList = -1;
        for (int indexMenuWithId = 0; indexMenuWithId < size; ++indexMenuWithId) {
            if (menu == ((MenuInfo) ((CascadingPopup) this.target).showingMenus.get(indexMenuWithId)).menu) {
                indexInList = indexMenuWithId;
                break;
            }
        }

        // A menu that is not currently showing schedules nothing.
        if (indexInList == -1) {
            return;
        }

        ++indexInList;

        // The submenu shown after the hovered menu, or null if the hovered menu is the last one.
        // With showing menus [A, B, C], hovering in A passes B, and hovering in C passes null.
        MenuInfo nextItem = indexInList < ((CascadingPopup) this.target).showingMenus.size()
                ? (MenuInfo) ((CascadingPopup) this.target).showingMenus.get(indexInList) : null;
        HoverTask task = new HoverTask(this, nextItem, item, menu, 0);
        // The task runs 200 ms from now. It is posted with the menu as token, so cancelPending can
        // drop it if the pointer leaves first.
        long uptime = SystemClock.uptimeMillis() + 200L;
        ((CascadingPopup) this.target).handler.postAtTime(task, menu, uptime);
    }

    @Override
    public final void close() {
        // acquireUnstableContentProviderClient returns null when no provider matches the URI, so
        // close and queryProvider both tolerate a null target.
        if (this.target != null) {
            ((ContentProviderClient) this.target).release();
        }

    }

    @Override
    public final Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs) {
        if (this.target == null) {
            return null;
        } else {
            try {
                // The selection is fixed to a single placeholder, so selectionArgs is expected to
                // hold exactly one value. A RemoteException is logged and turned into a null
                // cursor, the same result as having no client.
                Cursor cursor = ((ContentProviderClient) this.target).query(uri, projection, "query = ?", selectionArgs, null, null);
                return cursor;
            } catch (RemoteException e) {
                Log.w("FontsProvider", "Unable to query the content provider", e);
                return null;
            }
        }
    }

    public final void setProductList(ArrayList list) {
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        } else {
            Set productTypes = new HashSet();
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                Product product = (Product) iterator.next();
                // play_pass_subs entries are left out of the same-type check. For example, [subs,
                // play_pass_subs] passes, while [subs, inapp] throws.
                if (!"play_pass_subs".equals(product.productType)) {
                    productTypes.add(product.productType);
                }
            }

            if (productTypes.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            } else {
                // Only a list that passes both checks is stored, through zzco.zzk.
                this.target = zzco.zzk(list);
            }
        }
    }

    @Override
    public final Object get() {
        // Builds scheduler settings from the injected clock. DEFAULT gets a 30 s delta, HIGHEST
        // gets 1 s, and VERY_LOW gets one day. Every entry has a one-day maximum delay.
        Clock clock = (Clock) ((InstanceSource) this.target).get();
        ConfigBuilder builder = new ConfigBuilder(16, 0);

        PriorityLevel defaultPriority = PriorityLevel.DEFAULT;
        ValueBuilder defaultValue = new ValueBuilder(17);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultValue.flags = defaultFlags;
        defaultValue.delta = 30000L;
        defaultValue.maxAllowedDelay = 86400000L;
        ConfigEntry defaultEntry = defaultValue.build();
        builder.values.put(defaultPriority, defaultEntry);

        PriorityLevel highestPriority = PriorityLevel.HIGHEST;
        ValueBuilder highestValue = new ValueBuilder(17);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestValue.flags = highestFlags;
        highestValue.delta = 1000L;
        highestValue.maxAllowedDelay = 86400000L;
        ConfigEntry highestEntry = highestValue.build();
        builder.values.put(highestPriority, highestEntry);

        PriorityLevel lowPriority = PriorityLevel.VERY_LOW;
        ValueBuilder lowValue = new ValueBuilder(17);
        Set emptyFlags = Collections.emptySet();
        if (emptyFlags == null) {
            throw new NullPointerException("Null flags");
        }
        lowValue.flags = emptyFlags;
        lowValue.delta = 86400000L;
        lowValue.maxAllowedDelay = 86400000L;
        ConstraintFlag[] constraints = {ConstraintFlag.DEVICE_IDLE};
        Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(constraints)));
        if (idleFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // This replaces the empty flag set assigned above, so only the VERY_LOW entry waits for
        // device idle.
        lowValue.flags = idleFlags;
        ConfigEntry lowEntry = lowValue.build();
        builder.values.put(lowPriority, lowEntry);

        builder.clock = clock;
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Fails if PriorityLevel has more constants than the three configured here, so a new
        // constant needs its own entry.
        if (builder.values.keySet().size() < PriorityLevel.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        Map values = builder.values;
        // The builder gets a fresh map, so later use of the builder cannot change the map held by
        // the returned settings.
        builder.values = new HashMap<>();
        Clock builderClock = (Clock) builder.clock;
        return new SchedulerSettings(builderClock, values);
    }

    @Override
    public final boolean isItalic(Object entry) {
        return ((FontEntry) entry).italic;
    }

    @Override
    public final int getWeight(Object entry) {
        return ((FontEntry) entry).weight;
    }

    @Override
    public final Object getCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Providers are tried in this order, and any provider not installed is skipped.
        String[] providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList providers = new ArrayList();

        for (int index = 0; index < 2; ++index) {
            Provider provider = Security.getProvider(providerNames[index]);
            if (provider != null) {
                providers.add(provider);
            }
        }

        Iterator iterator = providers.iterator();

        while (iterator.hasNext()) {
            Provider provider = (Provider) iterator.next();

            try {
                // The first provider that yields an instance wins. Any exception moves on to the
                // next provider.
                return ((CipherWrapper) this.target).getInstance(algorithm, provider);
            } catch (Exception e) {
                // the next provider is tried
            }
        }

        // When no named provider succeeds, the lookup is repeated with a null provider. Exceptions
        // from this last attempt reach the caller.
        return ((CipherWrapper) this.target).getInstance(algorithm, null);
    }

    @Override
    public final void onResultReceived(int code, Object data) {
        // The shared log callback sees the result before it is stored as the receiver's result
        // code.
        ProfileCallbacks.LOG_CALLBACK.onResultReceived(code, data);
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public final void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onActivityResult(Object result) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
        ActivityOutcome outcome = (ActivityOutcome) result;
        Intent data = outcome.data;
        // The billing response code is parsed from the returned intent. It is forwarded with the
        // intent's extras, or with null extras when the intent is null.
        int responseCode = zze.zzf(data, "ProxyBillingActivityV2").responseCode;
        ResultReceiver receiver = activity.externalOfferDialogResultReceiver;
        if (receiver != null) {
            receiver.send(responseCode, data == null ? null : data.getExtras());
        }

        int resultCode = outcome.resultCode;
        // Anything other than RESULT_OK with response code 0 is logged, but the activity finishes
        // either way.
        if (resultCode != Activity.RESULT_OK || responseCode != 0) {
            zze.zzl("ProxyBillingActivityV2", String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s", resultCode, responseCode));
        }

        activity.finish();
    }

    @Override
    public final Object then(Task task) {
        // Kind 27 passes the sign-in task through and attaches the request's session info when
        // there is one. Every other kind exchanges the finished task's ID token through the auth
        // backend.
        switch (this.kind) {
            case 27:
                if (((SignInRequest) this.target).sessionInfo != null) {
                    if (task.isSuccessful()) {
                        AuthResultImpl response = (AuthResultImpl) task.getResult();
                        // A successful result is rebuilt with the same user and extra info plus
                        // the session info. A failure keeps its exception, and that exception also
                        // gets the session info when it is an AuthException.
                        task = Tasks.forResult(new AuthResultImpl(response.user, response.additionalInfo, ((SignInRequest) this.target).sessionInfo));
                    } else {
                        Exception exception = task.getException();
                        if (exception instanceof AuthException) {
                            ((AuthException) exception).sessionInfo = ((SignInRequest) this.target).sessionInfo;
                        }

                        task = Tasks.forException(exception);
                    }
                }
                return task;
            default:
                TokenResult token = (TokenResult) task.getResult();

                FirebaseAuth auth = FirebaseAuth.getInstance(((AuthUser) this.target).getApp());
                String idToken = token.token;
                Checks.checkNotEmpty(idToken);
                Checks.checkNotNull(idToken);
                String tenantId = auth.tenantId;
                ActionSettings settings;
                // Action settings exist only when the auth instance has a tenant ID. Otherwise the
                // backend call gets null settings.
                if (tenantId != null) {
                    ActionSettingsBuilder settingsBuilder = new ActionSettingsBuilder();
                    settings = new ActionSettings(settingsBuilder);
                    settings.tenantId = tenantId;
                } else {
                    settings = null;
                }

                return auth.backend.zza(auth.app, settings, idToken);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The string result becomes the third field of the token response, and the first two
        // fields are null.
        String token = (String) obj;
        ((TaskCompletionSource) this.target).setResult(new TokenResponse(null, null, token));
    }

    public final void onAudioSinkError(Exception error) {
        Logger.error("MediaCodecAudioRenderer", "Audio sink error", error);
        EventDispatcher listeners = ((AudioRenderer) this.target).eventDispatcher;
        Handler handler = listeners.handler;
        // The error event reaches listeners only when the dispatcher has a handler. Otherwise it
        // is only logged.
        if (handler != null) {
            handler.post(new DispatchTask(listeners, error, 1));
        }

    }

    @Override
    public final void maybeThrowError() {
        try {
            ((ManifestSource) this.target).loader.maybeThrowError();
            // A loader error is raised first. Only when the loader is fine is a stored manifest
            // parse error thrown.
            InvalidProtocolBufferException ex = ((ManifestSource) this.target).manifestError;
            if (ex != null) {
                throw ex;
            }
        } catch (Throwable error) {
            // Checked exceptions are rethrown without wrapping, even though this method declares
            // none.
            throw rethrowUnchecked(error);
        }
    }

    // Throws any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic erasure makes this cast do nothing at runtime, so the original throwable
        // propagates unchanged. The return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Copies the bytes into a kind-26 holder, and only when an access token is supplied.
     */
    public static ServiceHolder fromKeyBytes(byte[] bytes, KeyAccess access) {
        if (access == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }
        return new ServiceHolder(KeyBytes.copyFrom(bytes), 26);
    }

    /**
     * Fresh random key bytes of the given length, also held as kind 26.
     */
    public static ServiceHolder randomBytes(int length) {
        return new ServiceHolder(KeyBytes.copyFrom(Random.randBytes(length)), 26);
    }

    /**
     * Walks consecutive ID3 tags at the current peek position. Only the first tag is decoded, and
     * later ones are skipped, so the result is null when no tag is found.
     */
    public final Metadata readMetadata(PeekableInput input, FramePredicate framePredicate) throws IOException {
        Metadata metadata = null;
        int maxRequestSize = 0;

        int headerSize;
        byte[] headerBytes;
        while (true) {
            try {
                // A stream that ends within a 10-byte header ends the loop rather than failing.
                input.peekFully(((ParsableBytes) this.target).data, 0, 10);
            } catch (EOFException e) {
                break;
            }

            ((ParsableBytes) this.target).setPosition(0);
            // 4801587 is "ID3", the tag header marker
            if (((ParsableBytes) this.target).readUnsignedInt24() != 4801587) {
                break;
            }

            ((ParsableBytes) this.target).skipBytes(3);
            headerSize = ((ParsableBytes) this.target).readSynchSafeInt();
            // The header's size field excludes the 10-byte header itself. For example, tags of
            // size 100 and 50 add up to 110 + 60 = 170 peeked bytes.
            int totalSize = headerSize + 10;

            if (metadata == null) {
                headerBytes = new byte[totalSize];
                System.arraycopy(((ParsableBytes) this.target).data, 0, headerBytes, 0, 10);
                input.peekFully(headerBytes, 10, headerSize);
                metadata = new TagDecoder(framePredicate).decode(headerBytes, totalSize);
            } else {
                input.advancePeekPosition(headerSize);
            }

            maxRequestSize += totalSize;
        }

        // The peek position is rewound and then moved past every tag seen, so the next peek starts
        // just after the tags.
        input.resetPeekPosition();
        input.advancePeekPosition(maxRequestSize);
        return metadata;
    }

    /**
     * The argument is ignored. Kind 10 always gets a ValueStore built with 5.
     */
    public ServiceHolder(int variant) {
        this.kind = 10;
        this.target = new ValueStore(5);
    }

    /**
     * The second argument is never read.
     */
    public ServiceHolder(int kind, int unused) {
        this.kind = kind;
        // Kind 4 picks an insets builder by API level: R and up, Q, or the base form below that.
        // Kind 24 gets an empty HashMap, and kinds with no case get DefaultValue.INSTANCE.
        if (kind != 4) {
            if (kind != 24) {
                switch (kind) {
                    case 11:
                        this.target = new FramePredicate(12);
                        return;
                    case 12:
                        this.target = new IntHolder(0);
                        return;
                    case 13:
                        // Ten bytes is the header size that readMetadata peeks into this buffer.
                        this.target = new ParsableBytes(10);
                        return;
                    default:
                        this.target = DefaultValue.INSTANCE;
                        return;
                }
            }
            this.target = new HashMap<>();
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        this.target = sdkInt >= Build.VERSION_CODES.R ? new InsetsBuilderR()
                : sdkInt >= Build.VERSION_CODES.Q ? new InsetsBuilderQ() : new InsetsBuilderBase();
    }

    /**
     * The origin is ignored and no target is set, so target stays null.
     */
    public ServiceHolder(Origin origin) {
        this.kind = 18;
    }

    public ServiceHolder(Context context, Uri uri) {
        this.kind = 3;
        // Kind 3 wraps a provider client for close and queryProvider, and the client may be null.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public ServiceHolder(CipherWrapper wrapper) {
        // The wrapper serves getCipher as kind 25.
        this(wrapper, 25);
    }

    public ServiceHolder(SignInHubActivity activity) {
        // Kind 21 keeps the sign-in activity as its target.
        this.kind = 21;
        this.target = activity;
    }

    public ServiceHolder(TaskCompletionSource source) {
        // Kind 28 completes this source in onSuccess.
        this.kind = 28;
        this.target = source;
    }

    /**
     * A general form whose caller chooses the kind and must supply a target of the type that
     * kind's methods cast to.
     */
    public ServiceHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ServiceHolder(AudioRenderer renderer) {
        // The renderer becomes kind 8, whose eventDispatcher onAudioSinkError uses.
        this(renderer, 8);
    }
}
