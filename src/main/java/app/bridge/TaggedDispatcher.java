package app.bridge;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.media3.common.FlagSet;
import androidx.media3.common.ParserException;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlayerListener;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CustomSpanBundler;
import androidx.media3.common.text.HorizontalTextInVerticalContextSpan;
import androidx.media3.common.text.RubySpan;
import androidx.media3.common.text.TextEmphasisSpan;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.IterationFinishedEvent;
import androidx.media3.common.util.ListenerSetEvent;
import androidx.media3.datasource.BitmapUtil;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.DrmSessionEventDispatcher;
import androidx.media3.exoplayer.drm.DrmSessionReference;
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser;
import androidx.media3.exoplayer.image.ImageDecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.SharedSampleMetadata;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.source.chunk.ChunkSampleStream;
import androidx.media3.exoplayer.text.MergingCuesResolver;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;

import b8.a1_2;
import b8.b1_2;
import b8.q1_2;
import b8.s1_2;
import b8.u1_2;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import extractor.OfferedExtractor;

import helpers.Platform;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import media.MarkerInterface;
import media.PassThroughValue;

import app.runner.e2_2;

/**
 * Shared implementation of several callback interfaces; {@code tag} selects the behaviour of each call.
 */
public final class TaggedDispatcher implements
        ListenerSetEvent,
        IterationFinishedEvent,
        Consumer,
        DrmSessionReference,
        MediaCodecUtil.ScoreProvider,
        DefaultExtractorsFactory.ConstructorSupplier,
        ExtractorsFactory,
        MarkerInterface,
        k8.f_2,
        Function,
        x7.w_2,
        x7.e_2,
        x7.c_2,
        x7.o0_2,
        x7.a0_2,
        x7.y_2 {
    /**
     * The meaning of a tag is local to each method. Tag 4 is an error report in invoke, an
     * extractor name in apply, a 32-byte GCM default in get and a transport factory in k. Any
     * value a method does not list falls to that method's default branch, so no tag is invalid,
     * only unintended.
     */
    public final int tag;

    public TaggedDispatcher(int tag) {
        this.tag = tag;
    }

    /**
     * Both decoder failures are wrapped as ImageDecoderException. Only the ParserException case adds a message, which
     * reports the array length and the requested length separately because they can differ.
     */
    public static Bitmap decodeImage(byte[] data, int length) throws ImageDecoderException {
        try {
            return BitmapUtil.decode(data, length);
        } catch (ParserException e) {
            throw new ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + data.length
                    + ", input length = " + length + ")", e);
        } catch (IOException e) {
            throw new ImageDecoderException(e);
        }
    }

    /**
     * Returns this for any format, and h below does the same for any flag, so neither call changes
     * the factory.
     */
    @Override
    public ExtractorsFactory setSubtitleParserFactory(DefaultSubtitleParserFactory format) {
        return this;
    }

    @Override
    public void invoke(Object obj, FlagSet flags) {
        AnalyticsListener listener = (AnalyticsListener) obj;
    }

    /**
     * Tags 7, 8 and 9 call c(), b() and a() on a DrmSessionEventDispatcher. Every other tag expects a z0_2 and
     * releases its b field. A mismatched argument type fails with ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        switch (this.tag) {
            case 7: {
                ((DrmSessionEventDispatcher) obj).drmKeysRemoved();
                return;
            }
            case 8: {
                ((DrmSessionEventDispatcher) obj).drmKeysRestored();
                return;
            }
            case 9: {
                ((DrmSessionEventDispatcher) obj).drmKeysLoaded();
                return;
            }
            default: {
                ((SharedSampleMetadata) obj).drmSessionReference.release();
                return;
            }
        }
    }

    /**
     * Scores a codec entry by its name field a. Under tag 13, "OMX.MTK.AUDIO.DECODER.RAW" gets -1
     * while Platform.sdkInt is below 26. Names starting with "OMX.google" or "c2.android" get 1, and all
     * others get 0. The default branch scores only "OMX.google" names as 1, so a "c2.android" name
     * scores 0 there.
     */
    @Override
    public int getScore(Object obj) {
        switch (this.tag) {
            case 13:
                MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
                Pattern pattern = MediaCodecUtil.PROFILE_PATTERN;
                int result = 0;
                String str = codecInfo.name;
                // When Platform.sdkInt is 26 or above, this name gets no penalty; since it has neither
                // prefix, it scores 0.
                if (Platform.sdkInt < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    result = -1;
                } else if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
                    result = 1;
                }
                return result;
            default:
                MediaCodecInfo codecInfo2 = (MediaCodecInfo) obj;
                Pattern pattern2 = MediaCodecUtil.PROFILE_PATTERN;
                return codecInfo2.name.startsWith("OMX.google") ? 1 : 0;
        }
    }

    @Override
    public ExtractorsFactory experimentalParseSubtitlesDuringExtraction(boolean enabled) {
        return this;
    }

    /**
     * Tag 4 builds an ExoPlaybackException from 2, 1003 and an ExoTimeoutException(1) cause and passes it to E(). Every
     * other tag calls o() on the listener.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.tag) {
            case 4: {
                PlayerListener listener = (PlayerListener) obj;
                int errorCode = PlaybackException.ERROR_CODE_TIMEOUT;
                ExoTimeoutException cause = new ExoTimeoutException(1);
                listener.onPlayerError(new ExoPlaybackException(2, 1003, cause));
                return;
            }
            default: {
                ((PlayerListener) obj).onRenderedFirstFrame();
                return;
            }
        }
    }

    /**
     * The URI and headers are ignored; every call gets a new one-element array from
     * createExtractors.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map headers) {
        return this.createExtractors();
    }

    /**
     * Maps one value to another. Tags 0 to 11 are listed, and any other tag reads a time from an
     * CuesWithTiming. Tags 1 and 3 return the same result. Tags 7 and 8 read fields b and c of the same
     * entry type.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.tag) {
            case 0: {
                Clock source = (Clock) obj;
                return new DefaultAnalyticsCollector(source);
            }
            case 1: {
                ChunkSampleStream item = (ChunkSampleStream) obj;
                Pattern pattern = HlsPlaylistParser.REGEX_URI;
                return ImmutableList.of(item.primaryTrackType);
            }
            case 2: {
                HlsSampleStreamWrapper player = (HlsSampleStreamWrapper) obj;
                player.assertIsPrepared();
                TrackGroupArray tracks = player.trackGroups;
                // Each track group is mapped through a TaggedDispatcher with tag 6, whose apply
                // branch returns the group's c field. Tag 5 does the same for tracks taken from an
                // MediaPeriod.
                return ImmutableList.copyOf(Lists.transform(tracks.trackGroups, new TaggedDispatcher(6)));
            }
            case 3: {
                ChunkSampleStream item = (ChunkSampleStream) obj;
                return ImmutableList.of(item.primaryTrackType);
            }
            case 4: {
                Extractor extractor = (Extractor) obj;
                return extractor.getUnderlyingImplementation().getClass().getSimpleName();
            }
            case 5: {
                TrackGroupArray tracks = ((MediaPeriod) obj).getTrackGroups();
                return ImmutableList.copyOf(Lists.transform(tracks.trackGroups, new TaggedDispatcher(6)));
            }
            case 6: {
                TrackGroup group = (TrackGroup) obj;
                TrackGroupArray emptyTracks = TrackGroupArray.EMPTY;
                return group.type;
            }
            case 7: {
                CuesWithTiming entry = (CuesWithTiming) obj;
                Ordering ordering = MergingCuesResolver.CUES_DISPLAY_PRIORITY_COMPARATOR;
                return entry.startTimeUs;
            }
            case 8: {
                CuesWithTiming entry = (CuesWithTiming) obj;
                Ordering ordering = MergingCuesResolver.CUES_DISPLAY_PRIORITY_COMPARATOR;
                return entry.durationUs;
            }
            case 9: {
                return (PassThroughValue) obj;
            }
            // Rebuilds a Cue from a Bundle written by tag 11, so the keys and span type numbers
            // must stay in step with that branch. Absent float fields become -3.4028235E38f, the
            // negative of Float.MAX_VALUE. Absent int fields become Integer.MIN_VALUE. These act
            // as unset markers, so a missing key never reads as 0.
            case 10: {
                Bundle bundle = (Bundle) obj;
                CharSequence text = bundle.getCharSequence(Cue.FIELD_TEXT);
                // Spans are rebuilt only when both the text and its span list are present. With no
                // list, the stored CharSequence is used as is.
                if (text != null) {
                    ArrayList<Bundle> spanBundles = bundle.getParcelableArrayList(Cue.FIELD_CUSTOM_SPANS);
                    if (spanBundles != null) {
                        SpannableString spannable = SpannableString.valueOf(text);
                        text = spannable;
                        for (Bundle spanBundle : spanBundles) {
                            int start = spanBundle.getInt(CustomSpanBundler.FIELD_START_INDEX);
                            int end = spanBundle.getInt(CustomSpanBundler.FIELD_END_INDEX);
                            int flags = spanBundle.getInt(CustomSpanBundler.FIELD_FLAGS);
                            // Type defaults to -1 when absent. Type 1 builds RubySpan from a
                            // required string and an int, type 2 builds TextEmphasisSpan from three ints,
                            // and type 3 adds a HorizontalTextInVerticalContextSpan with no parameters. Any other type is
                            // skipped without error. Types 1 and 2 read the params bundle, so it
                            // must be present for them.
                            int type = spanBundle.getInt(CustomSpanBundler.FIELD_TYPE, -1);
                            BaseBundle params = spanBundle.getBundle(CustomSpanBundler.FIELD_PARAMS);
                            Object span;
                            if (type != 1) {
                                if (type != 2) {
                                    if (type != 3) continue;
                                    spannable.setSpan(new HorizontalTextInVerticalContextSpan(), start, end, flags);
                                    continue;
                                }
                                span = new TextEmphasisSpan(params.getInt(TextEmphasisSpan.FIELD_MARK_SHAPE), params.getInt(TextEmphasisSpan.FIELD_MARK_FILL),
                                        params.getInt(TextEmphasisSpan.FIELD_POSITION));
                            } else {
                                // requireNonNull turns a missing string parameter into a
                                // NullPointerException here rather than producing a span with a
                                // null string.
                                span = new RubySpan(Objects.requireNonNull(params.getString(RubySpan.FIELD_TEXT)),
                                        params.getInt(RubySpan.FIELD_POSITION));
                            }
                            spannable.setSpan(span, start, end, flags);
                        }
                    }
                }
                Layout.Alignment storedAlignment = (Layout.Alignment) bundle.getSerializable(Cue.FIELD_TEXT_ALIGNMENT);
                Layout.Alignment alignment = storedAlignment != null ? storedAlignment : null;
                Layout.Alignment storedMultiRowAlignment = (Layout.Alignment) bundle.getSerializable(Cue.FIELD_MULTI_ROW_ALIGNMENT);
                Layout.Alignment multiRowAlignment = storedMultiRowAlignment != null ? storedMultiRowAlignment : null;
                // A stored parcelable bitmap takes precedence. The PNG bytes written by tag 11 are
                // decoded only when no parcelable is present. BitmapFactory.decodeByteArray
                // returns null for bytes it cannot decode, which leaves the cue without a bitmap.
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Cue.FIELD_BITMAP_PARCELABLE);
                if (bitmap == null) {
                    byte[] bitmapBytes = bundle.getByteArray(Cue.FIELD_BITMAP_BYTES);
                    if (bitmapBytes != null) {
                        bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
                    }
                }
                String lineKey = Cue.FIELD_LINE;
                String lineTypeKey = Cue.FIELD_LINE_TYPE;
                float line;
                int lineType;
                // line and lineType travel as a pair. If either key is missing, both take their
                // unset markers, so a stored value is never mixed with a default.
                if (bundle.containsKey(lineKey) && bundle.containsKey(lineTypeKey)) {
                    line = bundle.getFloat(lineKey);
                    lineType = bundle.getInt(lineTypeKey);
                } else {
                    line = -3.4028235E38f;
                    lineType = Integer.MIN_VALUE;
                }
                String lineAnchorKey = Cue.FIELD_LINE_ANCHOR;
                int lineAnchor = bundle.containsKey(lineAnchorKey) ? bundle.getInt(lineAnchorKey) : Integer.MIN_VALUE;
                String positionKey = Cue.FIELD_POSITION;
                float position = bundle.containsKey(positionKey) ? bundle.getFloat(positionKey) : -3.4028235E38f;
                String positionAnchorKey = Cue.FIELD_POSITION_ANCHOR;
                int positionAnchor = bundle.containsKey(positionAnchorKey) ? bundle.getInt(positionAnchorKey) : Integer.MIN_VALUE;
                String textSizeKey = Cue.FIELD_TEXT_SIZE;
                float textSize;
                int textSizeType;
                // textSize and textSizeType also travel as a pair, under keys D and C. One without
                // the other leaves both unset.
                if (bundle.containsKey(textSizeKey)) {
                    String textSizeTypeKey = Cue.FIELD_TEXT_SIZE_TYPE;
                    if (bundle.containsKey(textSizeTypeKey)) {
                        textSize = bundle.getFloat(textSizeKey);
                        textSizeType = bundle.getInt(textSizeTypeKey);
                    } else {
                        textSize = -3.4028235E38f;
                        textSizeType = Integer.MIN_VALUE;
                    }
                } else {
                    textSize = -3.4028235E38f;
                    textSizeType = Integer.MIN_VALUE;
                }
                String sizeKey = Cue.FIELD_SIZE;
                float size = bundle.containsKey(sizeKey) ? bundle.getFloat(sizeKey) : -3.4028235E38f;
                String bitmapHeightKey = Cue.FIELD_BITMAP_HEIGHT;
                float bitmapHeight = bundle.containsKey(bitmapHeightKey) ? bundle.getFloat(bitmapHeightKey) : -3.4028235E38f;
                String windowColorKey = Cue.FIELD_WINDOW_COLOR;
                int windowColor;
                boolean hasWindowColor;
                if (bundle.containsKey(windowColorKey)) {
                    windowColor = bundle.getInt(windowColorKey);
                    hasWindowColor = true;
                } else {
                    hasWindowColor = false;
                    // -16777216 is 0xFF000000; it becomes the colour whenever key G is absent.
                    windowColor = -16777216;
                }
                // windowColorSet is true only when flag H is true and a colour was actually stored
                // under G. A true flag with no stored colour still yields false.
                boolean windowColorSet = !bundle.getBoolean(Cue.FIELD_WINDOW_COLOR_SET, false) ? false : hasWindowColor;
                String verticalTypeKey = Cue.FIELD_VERTICAL_TYPE;
                int verticalType = bundle.containsKey(verticalTypeKey) ? bundle.getInt(verticalTypeKey) : Integer.MIN_VALUE;
                String shearKey = Cue.FIELD_SHEAR_DEGREES;
                // shear defaults to 0.0f, not to the unset marker used by the other floats.
                float shear = bundle.containsKey(shearKey) ? bundle.getFloat(shearKey) : 0.0f;
                return new Cue(text, alignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position,
                        positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor,
                        verticalType, shear);
            }
            // Writes a Cue into a Bundle that tag 10 can read. Every scalar field is always
            // written, unset markers included. A bundle from here therefore always has the line,
            // lineType, textSize and textSizeType keys that tag 10 reads in pairs.
            case 11: {
                Cue cue = (Cue) obj;
                Bundle bundle = new Bundle();
                CharSequence text = cue.text;
                if (text != null) {
                    bundle.putCharSequence(Cue.FIELD_TEXT, text);
                    if (text instanceof Spanned) {
                        Spanned spanned = (Spanned) text;
                        String spanStartKey = CustomSpanBundler.FIELD_START_INDEX;
                        ArrayList spanBundles = new ArrayList<>();
                        // Spans are collected by class in a fixed order: f_2 as type 1, g_2 as
                        // type 2 and e_2 as type 3. These numbers are what tag 10 switches on.
                        // Spans of any other class are dropped.
                        for (RubySpan span : spanned.getSpans(0, spanned.length(), RubySpan.class)) {
                            Bundle params = new Bundle();
                            params.putString(RubySpan.FIELD_TEXT, span.rubyText);
                            params.putInt(RubySpan.FIELD_POSITION, span.position);
                            spanBundles.add(CustomSpanBundler.spanToBundle(spanned, span, 1, params));
                        }
                        for (TextEmphasisSpan span : spanned.getSpans(0, spanned.length(), TextEmphasisSpan.class)) {
                            Bundle params = new Bundle();
                            params.putInt(TextEmphasisSpan.FIELD_MARK_SHAPE, span.markShape);
                            params.putInt(TextEmphasisSpan.FIELD_MARK_FILL, span.markFill);
                            params.putInt(TextEmphasisSpan.FIELD_POSITION, span.position);
                            spanBundles.add(CustomSpanBundler.spanToBundle(spanned, span, 2, params));
                        }
                        HorizontalTextInVerticalContextSpan[] plainSpans = spanned.getSpans(0, spanned.length(), HorizontalTextInVerticalContextSpan.class);
                        for (HorizontalTextInVerticalContextSpan span : plainSpans) {
                            spanBundles.add(CustomSpanBundler.spanToBundle(spanned, span, 3, null));
                        }
                        // The list key is written only when at least one span was found. Without
                        // it, tag 10 keeps the stored CharSequence unchanged.
                        if (!spanBundles.isEmpty()) {
                            bundle.putParcelableArrayList(Cue.FIELD_CUSTOM_SPANS, spanBundles);
                        }
                    }
                }
                bundle.putSerializable(Cue.FIELD_TEXT_ALIGNMENT, cue.textAlignment);
                bundle.putSerializable(Cue.FIELD_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment);
                bundle.putFloat(Cue.FIELD_LINE, cue.line);
                bundle.putInt(Cue.FIELD_LINE_TYPE, cue.lineType);
                bundle.putInt(Cue.FIELD_LINE_ANCHOR, cue.lineAnchor);
                bundle.putFloat(Cue.FIELD_POSITION, cue.position);
                bundle.putInt(Cue.FIELD_POSITION_ANCHOR, cue.positionAnchor);
                bundle.putInt(Cue.FIELD_TEXT_SIZE_TYPE, cue.textSizeType);
                bundle.putFloat(Cue.FIELD_TEXT_SIZE, cue.textSize);
                bundle.putFloat(Cue.FIELD_SIZE, cue.size);
                bundle.putFloat(Cue.FIELD_BITMAP_HEIGHT, cue.bitmapHeight);
                bundle.putBoolean(Cue.FIELD_WINDOW_COLOR_SET, cue.windowColorSet);
                bundle.putInt(Cue.FIELD_WINDOW_COLOR, cue.windowColor);
                bundle.putInt(Cue.FIELD_VERTICAL_TYPE, cue.verticalType);
                bundle.putFloat(Cue.FIELD_SHEAR_DEGREES, cue.shearDegrees);
                // The bitmap is always written as PNG bytes under key w, never as a parcelable
                // under v; tag 10 accepts either. PNG is lossless, so the quality argument 0 has
                // no effect.
                Bitmap bitmap = cue.bitmap;
                if (bitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    Preconditions.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream));
                    bundle.putByteArray(Cue.FIELD_BITMAP_BYTES, stream.toByteArray());
                }
                return bundle;
            }
            default: {
                CuesWithTiming entry = (CuesWithTiming) obj;
                Ordering ordering = CuesWithTimingSubtitle.CUES_BY_START_TIME_ASCENDING;
                long timeUs = entry.startTimeUs;
                // Only the exact value -9223372036854775807 (Long.MIN_VALUE + 1) maps to 0. Every
                // other time, negative ones included, is returned unchanged.
                return timeUs == -9223372036854775807L ? 0L : timeUs;
            }
        }
    }

    /**
     * Parses key-template parameters. The crypto tags follow one numbering per key type: parameter
     * serialization n, parameter parsing n+1, key serialization n+2, key parsing n+3. AES-CTR-HMAC
     * uses 14 to 17, AES-EAX 18 to 21 and AES-GCM 22 to 25; AES-GCM-SIV is the default branch in
     * d, c, f and j. The KMS envelope key uses 0 here, 1 in f and 2 in j. A wrong type URL throws
     * IllegalArgumentException, while a bad payload or version throws GeneralSecurityException.
     */
    @Override
    public p7.l_2 d(x7.h0_2 serialization) throws GeneralSecurityException {
        b1_2 template = serialization.b;
        switch (this.tag) {
            case 0: {
                if (!template.J().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: " + template.J());
                }
                s1_2 format;
                try {
                    format = s1_2.K(template.K(), com.google.crypto.tink.shaded.protobuf.r_2.a());
                } catch (com.google.crypto.tink.shaded.protobuf.g0_2 e) {
                    throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
                }
                return q7.n0_2.a(format, template.I());
            }
            case 15: {
                x7.x_2 serializer = r7.a_2.a;
                if (!template.J().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: " + template.J());
                }
                b8.j_2 format;
                try {
                    format = b8.j_2.J(template.K(), com.google.crypto.tink.shaded.protobuf.r_2.a());
                } catch (com.google.crypto.tink.shaded.protobuf.g0_2 e) {
                    throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
                }
                if (format.H().J() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                p.r_2 builder = q7.l_2.b();
                // i sets the AES key size, l the HMAC key size, m the CTR IV size and o an HMAC
                // parameter value. The same four setters are filled from key-byte lengths in j
                // under tag 17.
                builder.i(format.G().H());
                builder.l(format.H().H());
                builder.m(format.G().I().G());
                builder.o(format.H().I().I());
                builder.e = r7.a_2.b(format.H().I().H());
                builder.f = r7.a_2.d(template.I());
                return builder.c();
            }
            case 19: {
                x7.x_2 serializer = r7.b_2.a;
                if (!template.J().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: " + template.J());
                }
                b8.t_2 format;
                try {
                    format = b8.t_2.J(template.K(), com.google.crypto.tink.shaded.protobuf.r_2.a());
                } catch (com.google.crypto.tink.shaded.protobuf.g0_2 e) {
                    throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
                }
                d5.i_2 builder = q7.p_2.b();
                builder.r(format.G());
                builder.q(format.H().G());
                builder.u();
                builder.d = r7.b_2.c(template.I());
                return builder.d();
            }
            case 23: {
                x7.x_2 serializer = r7.d_2.a;
                if (!template.J().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: " + template.J());
                }
                b8.z_2 format;
                try {
                    format = b8.z_2.I(template.K(), com.google.crypto.tink.shaded.protobuf.r_2.a());
                } catch (com.google.crypto.tink.shaded.protobuf.g0_2 e) {
                    throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
                }
                if (format.G() != 0) {
                    throw new GeneralSecurityException("Only version 0 parameters are accepted");
                }
                d5.o_2 builder = q7.t_2.b();
                builder.s(format.F());
                builder.q();
                builder.u();
                builder.d = r7.d_2.b(template.I());
                return builder.a();
            }
            default: {
                x7.x_2 serializer = r7.e_2.a;
                if (!template.J().equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: " + template.J());
                }
                b8.d0_2 format;
                try {
                    format = b8.d0_2.I(template.K(), com.google.crypto.tink.shaded.protobuf.r_2.a());
                } catch (com.google.crypto.tink.shaded.protobuf.g0_2 e) {
                    throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", e);
                }
                if (format.G() != 0) {
                    throw new GeneralSecurityException("Only version 0 parameters are accepted");
                }
                d5.c_2 builder = q7.x_2.b();
                builder.B(format.F());
                builder.c = r7.e_2.b(template.I());
                return builder.i();
            }
        }
    }

    /**
     * Builds a key template from parameters: type URL, serialized format proto and output prefix
     * type. Nested messages are built innermost first and then set on their parent. The CTR params
     * go into the CTR format before that goes into the outer format, and the HMAC format is added
     * after it.
     */
    @Override
    public x7.h0_2 c(p7.l_2 parameters) throws GeneralSecurityException {
        switch (this.tag) {
            case 14: {
                q7.l_2 ctrHmacParameters = (q7.l_2) parameters;
                x7.x_2 serializer = r7.a_2.a;
                a1_2 templateBuilder = b1_2.L();
                templateBuilder.i("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
                com.google.crypto.tink.shaded.protobuf.x_2 formatBuilder = b8.j_2.I();
                com.google.crypto.tink.shaded.protobuf.x_2 ctrFormatBuilder = b8.n_2.J();
                com.google.crypto.tink.shaded.protobuf.x_2 ctrParamsBuilder = b8.p_2.H();
                int ivSize = ctrHmacParameters.c;
                ctrParamsBuilder.e();
                b8.p_2.E((b8.p_2) ctrParamsBuilder.b, ivSize);
                b8.p_2 ctrParams = (b8.p_2) ctrParamsBuilder.b();
                ctrFormatBuilder.e();
                b8.n_2.E((b8.n_2) ctrFormatBuilder.b, ctrParams);
                ctrFormatBuilder.e();
                b8.n_2.F((b8.n_2) ctrFormatBuilder.b, ctrHmacParameters.a);
                b8.n_2 ctrFormat = (b8.n_2) ctrFormatBuilder.b();
                formatBuilder.e();
                b8.j_2.E((b8.j_2) formatBuilder.b, ctrFormat);
                com.google.crypto.tink.shaded.protobuf.x_2 hmacFormatBuilder = b8.t0_2.K();
                b8.v0_2 hmacParams = r7.a_2.a(ctrHmacParameters);
                hmacFormatBuilder.e();
                b8.t0_2.E((b8.t0_2) hmacFormatBuilder.b, hmacParams);
                hmacFormatBuilder.e();
                b8.t0_2.F((b8.t0_2) hmacFormatBuilder.b, ctrHmacParameters.b);
                b8.t0_2 hmacFormat = (b8.t0_2) hmacFormatBuilder.b();
                formatBuilder.e();
                b8.j_2.F((b8.j_2) formatBuilder.b, hmacFormat);
                templateBuilder.j(((b8.j_2) formatBuilder.b()).f());
                templateBuilder.h(r7.a_2.c(ctrHmacParameters.e));
                return x7.h0_2.a((b1_2) templateBuilder.b());
            }
            case 18: {
                q7.p_2 eaxParameters = (q7.p_2) parameters;
                x7.x_2 serializer = r7.b_2.a;
                a1_2 templateBuilder = b1_2.L();
                templateBuilder.i("type.googleapis.com/google.crypto.tink.AesEaxKey");
                com.google.crypto.tink.shaded.protobuf.x_2 formatBuilder = b8.t_2.I();
                b8.v_2 eaxParams = r7.b_2.a(eaxParameters);
                formatBuilder.e();
                b8.t_2.E((b8.t_2) formatBuilder.b, eaxParams);
                formatBuilder.e();
                b8.t_2.F((b8.t_2) formatBuilder.b, eaxParameters.a);
                templateBuilder.j(((b8.t_2) formatBuilder.b()).f());
                templateBuilder.h(r7.b_2.b(eaxParameters.d));
                return x7.h0_2.a((b1_2) templateBuilder.b());
            }
            case 22: {
                q7.t_2 gcmParameters = (q7.t_2) parameters;
                r7.d_2.c(gcmParameters);
                a1_2 templateBuilder = b1_2.L();
                templateBuilder.i("type.googleapis.com/google.crypto.tink.AesGcmKey");
                com.google.crypto.tink.shaded.protobuf.x_2 formatBuilder = b8.z_2.H();
                formatBuilder.e();
                b8.z_2.E((b8.z_2) formatBuilder.b, gcmParameters.a);
                templateBuilder.j(((b8.z_2) formatBuilder.b()).f());
                templateBuilder.h(r7.d_2.a(gcmParameters.d));
                return x7.h0_2.a((b1_2) templateBuilder.b());
            }
            default: {
                q7.x_2 sivParameters = (q7.x_2) parameters;
                x7.x_2 serializer = r7.e_2.a;
                a1_2 templateBuilder = b1_2.L();
                templateBuilder.i("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
                com.google.crypto.tink.shaded.protobuf.x_2 formatBuilder = b8.d0_2.H();
                int keySize = sivParameters.a;
                formatBuilder.e();
                b8.d0_2.E((b8.d0_2) formatBuilder.b, keySize);
                templateBuilder.j(((b8.d0_2) formatBuilder.b()).f());
                templateBuilder.h(r7.e_2.a(sivParameters.b));
                return x7.h0_2.a((b1_2) templateBuilder.b());
            }
        }
    }

    /**
     * Serializes a key into its type URL, key proto bytes, key material type, output prefix type
     * and id requirement. Only the KMS branch uses REMOTE, and it carries no raw key bytes. Every
     * AES branch reads its secret bytes through the access value and marks them SYMMETRIC.
     */
    @Override
    public x7.g0_2 f(s9.d0_2 key) throws GeneralSecurityException {
        mg.b0_2 access = mg.b0_2.e;
        b8.x0_2 symmetric = b8.x0_2.SYMMETRIC;
        switch (this.tag) {
            case 1: {
                q7.j0_2 kmsKey = (q7.j0_2) key;
                com.google.crypto.tink.shaded.protobuf.x_2 keyBuilder = q1_2.H();
                s1_2 format = q7.n0_2.b(kmsKey.o);
                keyBuilder.e();
                q1_2.E((q1_2) keyBuilder.b, format);
                return x7.g0_2.a("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", ((q1_2) keyBuilder.b()).f(),
                        b8.x0_2.REMOTE, q7.n0_2.c(kmsKey.o.a), kmsKey.q);
            }
            case 16: {
                q7.f_2 ctrHmacKey = (q7.f_2) key;
                x7.x_2 serializer = r7.a_2.a;
                com.google.crypto.tink.shaded.protobuf.x_2 keyBuilder = b8.h_2.J();
                com.google.crypto.tink.shaded.protobuf.x_2 ctrKeyBuilder = b8.l_2.K();
                com.google.crypto.tink.shaded.protobuf.x_2 ctrParamsBuilder = b8.p_2.H();
                int ivSize = ctrHmacKey.o.c;
                ctrParamsBuilder.e();
                b8.p_2.E((b8.p_2) ctrParamsBuilder.b, ivSize);
                b8.p_2 ctrParams = (b8.p_2) ctrParamsBuilder.b();
                ctrKeyBuilder.e();
                b8.l_2.E((b8.l_2) ctrKeyBuilder.b, ctrParams);
                byte[] aesKeyBytes = ctrHmacKey.p.r(access);
                com.google.crypto.tink.shaded.protobuf.j_2 aesKeyValue = com.google.crypto.tink.shaded.protobuf.k_2.j(aesKeyBytes, 0,
                        aesKeyBytes.length);
                ctrKeyBuilder.e();
                b8.l_2.F((b8.l_2) ctrKeyBuilder.b, aesKeyValue);
                b8.l_2 ctrKey = (b8.l_2) ctrKeyBuilder.b();
                keyBuilder.e();
                b8.h_2.E((b8.h_2) keyBuilder.b, ctrKey);
                com.google.crypto.tink.shaded.protobuf.x_2 hmacKeyBuilder = b8.r0_2.K();
                q7.l_2 parameters = ctrHmacKey.o;
                b8.v0_2 hmacParams = r7.a_2.a(parameters);
                hmacKeyBuilder.e();
                b8.r0_2.E((b8.r0_2) hmacKeyBuilder.b, hmacParams);
                byte[] hmacKeyBytes = ctrHmacKey.q.r(access);
                com.google.crypto.tink.shaded.protobuf.j_2 hmacKeyValue = com.google.crypto.tink.shaded.protobuf.k_2.j(hmacKeyBytes,
                        0, hmacKeyBytes.length);
                hmacKeyBuilder.e();
                b8.r0_2.F((b8.r0_2) hmacKeyBuilder.b, hmacKeyValue);
                b8.r0_2 hmacKey = (b8.r0_2) hmacKeyBuilder.b();
                keyBuilder.e();
                b8.h_2.F((b8.h_2) keyBuilder.b, hmacKey);
                return x7.g0_2.a("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ((b8.h_2) keyBuilder.b()).f(),
                        symmetric, r7.a_2.c(parameters.e), ctrHmacKey.s);
            }
            case 20: {
                q7.m_2 eaxKey = (q7.m_2) key;
                x7.x_2 serializer = r7.b_2.a;
                com.google.crypto.tink.shaded.protobuf.x_2 keyBuilder = b8.r_2.J();
                b8.v_2 eaxParams = r7.b_2.a(eaxKey.o);
                keyBuilder.e();
                b8.r_2.E((b8.r_2) keyBuilder.b, eaxParams);
                byte[] keyBytes = eaxKey.p.r(access);
                com.google.crypto.tink.shaded.protobuf.j_2 keyValue = com.google.crypto.tink.shaded.protobuf.k_2.j(keyBytes, 0,
                        keyBytes.length);
                keyBuilder.e();
                b8.r_2.F((b8.r_2) keyBuilder.b, keyValue);
                return x7.g0_2.a("type.googleapis.com/google.crypto.tink.AesEaxKey", ((b8.r_2) keyBuilder.b()).f(), symmetric,
                        r7.b_2.b(eaxKey.o.d), eaxKey.r);
            }
            case 24: {
                q7.q_2 gcmKey = (q7.q_2) key;
                x7.x_2 serializer = r7.d_2.a;
                r7.d_2.c(gcmKey.o);
                com.google.crypto.tink.shaded.protobuf.x_2 keyBuilder = b8.x_2.H();
                byte[] keyBytes = gcmKey.p.r(access);
                com.google.crypto.tink.shaded.protobuf.j_2 keyValue = com.google.crypto.tink.shaded.protobuf.k_2.j(keyBytes, 0,
                        keyBytes.length);
                keyBuilder.e();
                b8.x_2.E((b8.x_2) keyBuilder.b, keyValue);
                return x7.g0_2.a("type.googleapis.com/google.crypto.tink.AesGcmKey", ((b8.x_2) keyBuilder.b()).f(), symmetric,
                        r7.d_2.a(gcmKey.o.d), gcmKey.r);
            }
            default: {
                q7.u_2 sivKey = (q7.u_2) key;
                x7.x_2 serializer = r7.e_2.a;
                com.google.crypto.tink.shaded.protobuf.x_2 keyBuilder = b8.b0_2.H();
                byte[] keyBytes = sivKey.p.r(access);
                com.google.crypto.tink.shaded.protobuf.j_2 keyValue = com.google.crypto.tink.shaded.protobuf.k_2.j(keyBytes, 0,
                        keyBytes.length);
                keyBuilder.e();
                b8.b0_2.E((b8.b0_2) keyBuilder.b, keyValue);
                return x7.g0_2.a("type.googleapis.com/google.crypto.tink.AesGcmSivKey", ((b8.b0_2) keyBuilder.b()).f(), symmetric,
                        r7.e_2.a(sivKey.o.b), sivKey.r);
            }
        }
    }

    /**
     * Builds the primitive for a key. Tag 12 accepts salt sizes 8 to 12 inclusive, so 7 or 13 is
     * rejected. The check runs before the key bytes are read.
     */
    @Override
    public Object g(s9.d0_2 key) throws GeneralSecurityException {
        switch (this.tag) {
            case 12: {
                q7.p0_2 saltedKey = (q7.p0_2) key;
                int saltSize = saltedKey.o.b;
                if (saltSize < 8 || saltSize > 12) {
                    throw new GeneralSecurityException("invalid salt size");
                }
                byte[] keyBytes = ((d8.a_2) saltedKey.p.b).b();
                int size = saltedKey.o.b;
                d8.a_2 prefix = saltedKey.q;
                return new r7.n_2(keyBytes, prefix, size);
            }
            default: {
                q7.s0_2 cipherKey = (q7.s0_2) key;
                x7.z_2 registry = q7.t0_2.a;
                Object primitive;
                // r7.p_2 is used when r7.f_2.f yields a non-null Cipher; otherwise r7.m_2 is used.
                // Both receive the same key and prefix bytes.
                if ((Cipher) r7.f_2.f.get() != null) {
                    byte[] keyBytes = ((d8.a_2) cipherKey.p.b).b();
                    byte[] prefixBytes = cipherKey.q.b();
                    primitive = new r7.p_2(keyBytes, prefixBytes);
                } else {
                    byte[] keyBytes = ((d8.a_2) cipherKey.p.b).b();
                    byte[] prefixBytes = cipherKey.q.b();
                    primitive = new r7.m_2(keyBytes, 2, prefixBytes);
                }
                return primitive;
            }
        }
    }

    /**
     * Parses a serialized key. A wrong type URL throws IllegalArgumentException before any parsing
     * starts. Version checks throw GeneralSecurityException from inside the try block. Because the
     * catch takes only the protobuf parse error, those version errors reach the caller with their
     * own message.
     */
    @Override
    public s9.d0_2 j(x7.g0_2 serialization) throws GeneralSecurityException {
        mg.b0_2 access = mg.b0_2.e;
        Integer idRequirement = serialization.f;
        u1_2 prefixType = serialization.e;
        com.google.crypto.tink.shaded.protobuf.k_2 value = serialization.c;
        String typeUrl = serialization.a;
        switch (this.tag) {
            case 2:
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                }
                try {
                    q1_2 kmsKey = q1_2.I(value, com.google.crypto.tink.shaded.protobuf.r_2.a());
                    if (kmsKey.G() != 0) {
                        throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got "
                                + kmsKey);
                    }
                    return q7.j0_2.l0(q7.n0_2.a(kmsKey.F(), prefixType), idRequirement);
                } catch (com.google.crypto.tink.shaded.protobuf.g0_2 e) {
                    throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
                }
            case 17: {
                x7.x_2 serializer = r7.a_2.a;
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
                }
                try {
                    b8.h_2 protoKey = b8.h_2.K(value, com.google.crypto.tink.shaded.protobuf.r_2.a());
                    // The outer key and both inner keys must each report version 0. A nonzero
                    // version on any of them rejects the whole key.
                    if (protoKey.I() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    if (protoKey.G().J() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
                    }
                    if (protoKey.H().J() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
                    }
                    p.r_2 builder = q7.l_2.b();
                    // Sizes come from the stored byte lengths. For example, a 32-byte AES value
                    // and a 32-byte HMAC value give sizes 32 and 32.
                    builder.i(protoKey.G().H().size());
                    builder.l(protoKey.H().H().size());
                    builder.m(protoKey.G().I().G());
                    builder.o(protoKey.H().I().I());
                    builder.e = r7.a_2.b(protoKey.H().I().H());
                    builder.f = r7.a_2.d(prefixType);
                    q7.l_2 parameters = builder.c();
                    n9.v_2 keyBuilder = new n9.v_2(4);
                    keyBuilder.a = parameters;
                    keyBuilder.b = f.k_2.e(protoKey.G().H().m(), access);
                    keyBuilder.c = f.k_2.e(protoKey.H().H().m(), access);
                    keyBuilder.d = idRequirement;
                    return keyBuilder.c();
                } catch (com.google.crypto.tink.shaded.protobuf.g0_2 e) {
                    throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
                }
            }
            case 21: {
                x7.x_2 serializer = r7.b_2.a;
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseKey");
                }
                try {
                    b8.r_2 protoKey = b8.r_2.K(value, com.google.crypto.tink.shaded.protobuf.r_2.a());
                    if (protoKey.I() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    d5.i_2 builder = q7.p_2.b();
                    // Key size is the length of the stored key bytes, for example 16 for a 16-byte
                    // value. q takes the IV size stored under H().
                    builder.r(protoKey.G().size());
                    builder.q(protoKey.H().G());
                    builder.u();
                    builder.d = r7.b_2.c(prefixType);
                    q7.p_2 parameters = builder.d();
                    d5.y_2 keyBuilder = new d5.y_2();
                    keyBuilder.b = parameters;
                    keyBuilder.c = f.k_2.e(protoKey.G().m(), access);
                    keyBuilder.d = idRequirement;
                    return keyBuilder.d();
                } catch (com.google.crypto.tink.shaded.protobuf.g0_2 e) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            }
            case 25: {
                x7.x_2 serializer = r7.d_2.a;
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseKey");
                }
                try {
                    b8.x_2 protoKey = b8.x_2.I(value, com.google.crypto.tink.shaded.protobuf.r_2.a());
                    if (protoKey.G() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    d5.o_2 builder = q7.t_2.b();
                    builder.s(protoKey.F().size());
                    builder.q();
                    builder.u();
                    builder.d = r7.d_2.b(prefixType);
                    q7.t_2 parameters = builder.a();
                    d5.y_2 keyBuilder = new d5.y_2((Object) null);
                    keyBuilder.b = parameters;
                    keyBuilder.c = f.k_2.e(protoKey.F().m(), access);
                    keyBuilder.d = idRequirement;
                    return keyBuilder.e();
                } catch (com.google.crypto.tink.shaded.protobuf.g0_2 e) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            }
            default: {
                x7.x_2 serializer = r7.e_2.a;
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
                }
                try {
                    b8.b0_2 protoKey = b8.b0_2.I(value, com.google.crypto.tink.shaded.protobuf.r_2.a());
                    if (protoKey.G() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    d5.c_2 builder = q7.x_2.b();
                    builder.B(protoKey.F().size());
                    builder.c = r7.e_2.b(prefixType);
                    q7.x_2 parameters = builder.i();
                    d5.y_2 keyBuilder = new d5.y_2((unnamed.d_2) null);
                    keyBuilder.b = parameters;
                    keyBuilder.c = f.k_2.e(protoKey.F().m(), access);
                    keyBuilder.d = idRequirement;
                    return keyBuilder.f();
                } catch (com.google.crypto.tink.shaded.protobuf.g0_2 e) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            }
        }
    }

    /**
     * Returns preset parameter objects. The parse paths show what each setter means: s is the GCM
     * key size, r the EAX key size and q the EAX IV size. For AES-CTR-HMAC, i is the AES key size
     * and l the HMAC key size. So tag 3 gives a 16-byte GCM key and tag 4 a 32-byte one. Tag 5
     * gives a 16-byte EAX key with a 16-byte IV, and tag 6 the same with a 32-byte key. Tag 7
     * gives AES 16 with HMAC 32, and tag 8 gives AES 32 with HMAC 32. Tags 9, 10 and the default
     * pass a variant and either 12 or 8 to q7.r0_2.b.
     */
    @Override
    public Object get() throws GeneralSecurityException {
        q7.q0_2 variant = q7.q0_2.c;
        q7.k_2 ctrHmacVariant = q7.k_2.b;
        q7.j_2 hashType = q7.j_2.d;
        q7.o_2 eaxVariant = q7.o_2.b;
        q7.s_2 gcmVariant = q7.s_2.b;
        switch (this.tag) {
            case 3: {
                q7.t_2 defaults = q7.o0_2.a;
                d5.o_2 builder = q7.t_2.b();
                builder.q();
                builder.s(16);
                builder.u();
                builder.d = gcmVariant;
                return builder.a();
            }
            case 4: {
                q7.t_2 defaults = q7.o0_2.a;
                d5.o_2 builder = q7.t_2.b();
                builder.q();
                builder.s(32);
                builder.u();
                builder.d = gcmVariant;
                return builder.a();
            }
            case 5: {
                q7.t_2 defaults = q7.o0_2.a;
                d5.i_2 builder = q7.p_2.b();
                builder.q(16);
                builder.r(16);
                builder.u();
                builder.d = eaxVariant;
                return builder.d();
            }
            case 6: {
                q7.t_2 defaults = q7.o0_2.a;
                d5.i_2 builder = q7.p_2.b();
                builder.q(16);
                builder.r(32);
                builder.u();
                builder.d = eaxVariant;
                return builder.d();
            }
            case 7: {
                q7.t_2 defaults = q7.o0_2.a;
                p.r_2 builder = q7.l_2.b();
                builder.i(16);
                builder.l(32);
                builder.o(16);
                builder.m(16);
                builder.e = hashType;
                builder.f = ctrHmacVariant;
                return builder.c();
            }
            case 8: {
                q7.t_2 defaults = q7.o0_2.a;
                p.r_2 builder = q7.l_2.b();
                builder.i(32);
                builder.l(32);
                builder.o(32);
                builder.m(16);
                builder.e = hashType;
                builder.f = ctrHmacVariant;
                return builder.c();
            }
            case 9: {
                q7.t_2 defaults = q7.o0_2.a;
                return q7.r0_2.b(q7.q0_2.b, 12);
            }
            case 10: {
                q7.t_2 defaults = q7.o0_2.a;
                return q7.r0_2.b(variant, 12);
            }
            default: {
                q7.t_2 defaults = q7.o0_2.a;
                return q7.r0_2.b(variant, 8);
            }
        }
    }

    public Extractor[] createExtractors() {
        return new Extractor[] { new OfferedExtractor() };
    }

    /**
     * Under tag 16, the FLAC constructor is returned only when FlacLibrary.isAvailable() returns
     * TRUE; otherwise the result is null, so callers must handle null. Boolean.TRUE.equals also
     * treats a null result as unavailable. Both branches throw ClassNotFoundException when the
     * named class is not on the classpath.
     */
    public Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        switch (this.tag) {
            case 16: {
                int[] order = DefaultExtractorsFactory.DEFAULT_EXTRACTOR_ORDER;
                return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))
                        ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(int.class)
                        : null;
            }
            default: {
                int[] order = DefaultExtractorsFactory.DEFAULT_EXTRACTOR_ORDER;
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
            }
        }
    }

    /**
     * Returns a component for the container, chosen by tag. Tags 0 to 2 each return the executor
     * from a different ExecutorsRegistrar holder, and tag 3 returns a shared INSTANCE. Tags 4 to 8
     * delegate to registrar factories with the container.
     */
    @Override
    public Object k(e2_2 container) {
        switch (this.tag) {
            case 0: {
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            }
            case 1: {
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            }
            case 2: {
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            }
            case 3: {
                k8.q_2 executor = ExecutorsRegistrar.a;
                return l8.k_2.INSTANCE;
            }
            case 4: {
                return TransportRegistrar.b(container);
            }
            case 5: {
                return TransportRegistrar.c(container);
            }
            case 6: {
                return TransportRegistrar.a(container);
            }
            case 7: {
                return FirestoreRegistrar.a(container);
            }
            case 8: {
                return FirebaseInstallationsRegistrar.a(container);
            }
            default: {
                Set set = container.i(p9.a_2.class);
                p9.c_2 instance = p9.c_2.c;
                // Creates the shared p9.c_2 lazily. The second read under the class lock stops two
                // threads that both saw null from each creating and storing an instance.
                if (instance == null) {
                    synchronized (p9.c_2.class) {
                        instance = p9.c_2.c;
                        if (instance == null) {
                            instance = new p9.c_2(0, 0);
                            p9.c_2.c = instance;
                        }
                    }
                }
                return new p9.b_2(set, instance);
            }
        }
    }

    @Override
    public void release() {
    }
}
