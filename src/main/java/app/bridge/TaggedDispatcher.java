/*
 * Routes many unrelated media, crypto and component-registration callbacks through one class, and
 * the integer tag given at construction picks a branch in each method. The Media3 side handles DRM
 * and player notifications, codec scoring, extractor creation and a Cue round trip, where apply
 * under tag 11 writes a Cue into a Bundle and tag 10 reads it back. The Tink side moves key
 * templates and keys between proto bytes and parameter objects, builds primitives from keys, and
 * returns fixed parameter presets from get. create builds Firebase components from a
 * ComponentContainer. The tag is the only field and is final, so an instance takes the same branch
 * in a given method on every call.
 */
package app.bridge;

import android.graphics.*;
import android.net.Uri;
import android.os.*;
import android.text.*;

import androidx.media3.common.*;
import androidx.media3.common.text.*;
import androidx.media3.common.util.*;
import androidx.media3.datasource.BitmapUtil;
import androidx.media3.exoplayer.*;
import androidx.media3.exoplayer.analytics.*;
import androidx.media3.exoplayer.drm.*;
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;
import androidx.media3.exoplayer.image.ImageDecoderException;
import androidx.media3.exoplayer.mediacodec.*;
import androidx.media3.exoplayer.source.*;
import androidx.media3.exoplayer.source.chunk.ChunkSampleStream;
import androidx.media3.extractor.*;
import androidx.media3.extractor.text.*;

import com.google.common.base.*;
import com.google.common.collect.*;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.*;
import com.google.firebase.components.*;
import com.google.firebase.concurrent.*;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.*;

import extractor.OfferedExtractor;

import helpers.Platform;

import java.io.*;
import java.lang.reflect.*;
import java.security.GeneralSecurityException;
import java.util.*;
import java.util.Objects;

import media.*;

import tink.*;
import tink.aead.*;
import tink.aead.internal.*;
import tink.internal.*;
import tink.proto.*;
import tink.proto.AesCtrHmacAeadKey;
import tink.proto.AesEaxKey;
import tink.proto.AesGcmKey;
import tink.proto.AesGcmSivKey;
import tink.util.*;

import unnamed.ConstructorMarker;

import app.runner.ComponentContainer;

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
        ComponentFactory,
        Function,
        ParametersParsingFunction,
        KeySerializationFunction,
        KeyParsingFunction,
        TinkBugException.ThrowingSupplier,
        PrimitiveConstructor.PrimitiveConstructionFunction,
        ParametersSerializer.ParametersSerializationFunction {
    /**
     * The meaning of a tag is local to each method. Tag 4 is an error report in invoke, an
     * extractor name in apply, a 32-byte GCM default in get and a transport factory in create. Any
     * value a method does not list falls to that method's default branch, so no tag is invalid,
     * only unintended.
     */
    public final int tag;

    /**
     * Any int is accepted without a check. For example new TaggedDispatcher(6) is built inside
     * apply and handed to Lists.transform, where its own apply returns each TrackGroup's type.
     */
    public TaggedDispatcher(int tag) {
        this.tag = tag;
    }

    /**
     * Both decoder failures are wrapped as ImageDecoderException. Only the ParserException case adds
     * a message, which reports the array length and the requested length separately because they
     * can differ.
     */
    public static Bitmap decodeImage(byte[] data, int length) throws ImageDecoderException {
        // BitmapUtil.decode is given both the array and a separate length, so the decoded input
        // can be shorter than the array itself.
        try {
            return BitmapUtil.decode(data, length);
        } catch (ParserException e) {
            // The ParserException is kept as the cause, so the chained stack trace still shows
            // where parsing stopped.
            throw new ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + data.length
                    + ", input length = " + length + ")", e);
        } catch (IOException e) {
            // This branch adds no message; the wrapped IOException is the only source of detail
            // for the failure.
            throw new ImageDecoderException(e);
        }
    }

    /**
     * Returns this for any parser factory, and experimentalParseSubtitlesDuringExtraction below does
     * the same for any flag, so neither call changes the factory.
     */
    @Override
    public ExtractorsFactory setSubtitleParserFactory(DefaultSubtitleParserFactory parserFactory) {
        return this;
    }

    @Override
    public void invoke(Object obj, FlagSet flags) {
        AnalyticsListener listener = (AnalyticsListener) obj;
    }

    /**
     * Tags 7, 8 and 9 call drmKeysRemoved(), drmKeysRestored() and drmKeysLoaded() on a
     * DrmSessionEventDispatcher. Every other tag expects a SharedSampleMetadata and releases its
     * DRM session reference. A mismatched argument type fails with ClassCastException.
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
     * Scores a codec entry by its name. Under tag 13, "OMX.MTK.AUDIO.DECODER.RAW" gets -1 while
     * Platform.sdkInt is below O (26). Names starting with "OMX.google" or "c2.android" get 1, and
     * all others get 0. The default branch scores only "OMX.google" names as 1, so a "c2.android" name
     * scores 0 there.
     */
    @Override
    public int getScore(Object obj) {
        // Only tag 13 has its own case, so every other tag, including tags that mean something
        // else in other methods, uses the shorter default rule.
        switch (this.tag) {
            case 13:
                // The cast happens before the name is read, so an object that is not a
                // MediaCodecInfo fails with ClassCastException and no score is produced.
                MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
                int result = 0;
                String name = codecInfo.name;
                // When Platform.sdkInt is O or above, this name gets no penalty; since it has neither
                // prefix, it scores 0.
                if (Platform.sdkInt < Build.VERSION_CODES.O && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    // For example, with Platform.sdkInt at 23 the raw MTK decoder scores -1, which
                    // puts it below the 0 and 1 that every other name gets in this branch.
                    result = -1;
                } else if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
                    // For example, "c2.android.aac.decoder" and "OMX.google.h264.decoder" both
                    // score 1, and "OMX.qcom.video.decoder.avc" scores 0.
                    result = 1;
                }
                return result;
            default:
                // startsWith is case sensitive, so a name such as "omx.google.x" does not match
                // and scores 0.
                return ((MediaCodecInfo) obj).name.startsWith("OMX.google") ? 1 : 0;
        }
    }

    @Override
    public ExtractorsFactory experimentalParseSubtitlesDuringExtraction(boolean enabled) {
        return this;
    }

    /**
     * Tag 4 builds an ExoPlaybackException of type 2 with the timeout error code and an
     * ExoTimeoutException(1) cause, and passes it to onPlayerError. Every other tag calls
     * onRenderedFirstFrame on the listener.
     */
    @Override
    public void invoke(Object obj) {
        // Each branch casts to PlayerListener itself, so an argument of another type throws
        // ClassCastException before any listener method runs.
        switch (this.tag) {
            case 4: {
                PlayerListener listener = (PlayerListener) obj;
                ExoTimeoutException cause = new ExoTimeoutException(1);
                // A new exception and a new cause are built on every call. Two listeners notified
                // through two calls each receive a different exception object.
                listener.onPlayerError(new ExoPlaybackException(2, PlaybackException.ERROR_CODE_TIMEOUT, cause));
                return;
            }
            default: {
                ((PlayerListener) obj).onRenderedFirstFrame();
                return;
            }
        }
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map headers) {
        // The uri and headers are ignored. The result matches the no-argument overload: a new
        // one-element array holding a new OfferedExtractor.
        return this.createExtractors();
    }

    /**
     * Maps one value to another. Tags 0 to 11 are listed, and any other tag reads a time from a
     * CuesWithTiming. Tags 1 and 3 return the same result. Tags 7 and 8 read the start time and the
     * duration of the same entry type.
     */
    @Override
    public Object apply(Object obj) {
        // Tags 2 and 5 each create a fresh TaggedDispatcher(6) and use it as the mapping function,
        // so this method re-enters itself under tag 6 once per track group.
        switch (this.tag) {
            case 0: {
                // Each call builds a new DefaultAnalyticsCollector around the given clock; no
                // collector is reused between calls.
                Clock clock = (Clock) obj;
                return new DefaultAnalyticsCollector(clock);
            }
            case 1: {
                ChunkSampleStream stream = (ChunkSampleStream) obj;
                // ImmutableList.of gives a one-element list that cannot be changed, holding only
                // the stream's primary track type.
                return ImmutableList.of(stream.primaryTrackType);
            }
            case 2: {
                HlsSampleStreamWrapper wrapper = (HlsSampleStreamWrapper) obj;
                // trackGroups is read only after assertIsPrepared returns, so a wrapper that is
                // not yet prepared fails before any list is built.
                wrapper.assertIsPrepared();
                // Lists.transform returns a lazy view that runs the function again on every
                // access. ImmutableList.copyOf walks it once, so each group's type is computed
                // once and fixed in the returned list.
                TrackGroupArray tracks = wrapper.trackGroups;
                // Each track group is mapped through a TaggedDispatcher with tag 6, whose apply
                // branch returns the group's type. Tag 5 does the same for tracks taken from a
                // MediaPeriod.
                return ImmutableList.copyOf(Lists.transform(tracks.trackGroups, new TaggedDispatcher(6)));
            }
            case 3: {
                ChunkSampleStream stream = (ChunkSampleStream) obj;
                return ImmutableList.of(stream.primaryTrackType);
            }
            case 4: {
                Extractor extractor = (Extractor) obj;
                // Only the simple class name of the wrapped implementation is returned, for
                // example "Mp4Extractor". Two classes with the same simple name in different
                // packages give equal strings.
                return extractor.getUnderlyingImplementation().getClass().getSimpleName();
            }
            case 5: {
                // Unlike tag 2, no preparation check runs before getTrackGroups; the period's own
                // method decides what happens when it is not ready.
                TrackGroupArray tracks = ((MediaPeriod) obj).getTrackGroups();
                return ImmutableList.copyOf(Lists.transform(tracks.trackGroups, new TaggedDispatcher(6)));
            }
            case 6: {
                TrackGroup group = (TrackGroup) obj;
                return group.type;
            }
            case 7: {
                CuesWithTiming entry = (CuesWithTiming) obj;
                // The start time is returned as stored, boxed to a Long. The default branch reads
                // the same field but maps the unset value to 0.
                return entry.startTimeUs;
            }
            case 8: {
                CuesWithTiming entry = (CuesWithTiming) obj;
                // The duration is returned unchanged, with no mapping of an unset value.
                return entry.durationUs;
            }
            case 9: {
                // The cast is the only work done: the same object comes back, and an object of
                // another type throws ClassCastException.
                return (PassThroughValue) obj;
            }
            // Rebuilds a Cue from a Bundle written by tag 11, so the keys and span type numbers
            // must stay in step with that branch. Absent float fields become -Float.MAX_VALUE.
            // Absent int fields become Integer.MIN_VALUE. These act as unset markers, so a missing
            // key never reads as 0.
            case 10: {
                Bundle bundle = (Bundle) obj;
                // Text may be absent, for example in a bitmap-only cue. In that case the span list
                // is never read and the Cue gets null text.
                CharSequence text = bundle.getCharSequence(Cue.FIELD_TEXT);
                if (text != null) {
                    // With no custom span list the text keeps exactly the form it had when it was
                    // read from the bundle, and no span rebuilding happens.
                    ArrayList<Bundle> spanBundles = bundle.getParcelableArrayList(Cue.FIELD_CUSTOM_SPANS);
                    if (spanBundles != null) {
                        // SpannableString.valueOf returns the argument itself when it already is a
                        // SpannableString, and otherwise a spannable copy. Assigning it to text
                        // makes sure the spans set below end up in the text passed to the Cue.
                        SpannableString spannable = SpannableString.valueOf(text);
                        text = spannable;
                        for (Bundle spanBundle : spanBundles) {
                            // Start, end and flags read 0 when their keys are absent. setSpan
                            // checks the range against the text length and throws
                            // IndexOutOfBoundsException when the range falls outside it.
                            int start = spanBundle.getInt(CustomSpanBundler.FIELD_START_INDEX);
                            int end = spanBundle.getInt(CustomSpanBundler.FIELD_END_INDEX);
                            int flags = spanBundle.getInt(CustomSpanBundler.FIELD_FLAGS);
                            // Type defaults to -1 when absent. Type 1 builds a RubySpan from a
                            // required string and an int, type 2 builds a TextEmphasisSpan from
                            // three ints, and type 3 adds a HorizontalTextInVerticalContextSpan
                            // with no parameters. Any other type is skipped without error. Types
                            // 1 and 2 read the params bundle, so it must be present for them.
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
                                // requireNonNull turns a missing ruby string into a
                                // NullPointerException, so no RubySpan is ever built with null
                                // text.
                                span = new RubySpan(Objects.requireNonNull(params.getString(RubySpan.FIELD_TEXT)),
                                        params.getInt(RubySpan.FIELD_POSITION));
                            }
                            // Types 1 and 2 share this one setSpan call. Type 3 has already set
                            // its span and continued, and unknown types continued before reaching
                            // here.
                            spannable.setSpan(span, start, end, flags);
                        }
                    }
                }
                // getSerializable returns null for an absent key, so a missing alignment reaches
                // the Cue as null and not as a default alignment.
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Cue.FIELD_TEXT_ALIGNMENT);
                Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(Cue.FIELD_MULTI_ROW_ALIGNMENT);
                // A parcelable bitmap wins when one is stored. The PNG bytes that tag 11 writes
                // are decoded only when no parcelable is present.
                Bitmap bitmap = bundle.getParcelable(Cue.FIELD_BITMAP_PARCELABLE);
                if (bitmap == null) {
                    byte[] bitmapBytes = bundle.getByteArray(Cue.FIELD_BITMAP_BYTES);
                    if (bitmapBytes != null) {
                        // decodeByteArray returns null for bytes it cannot decode, so a corrupt
                        // payload gives a Cue without a bitmap and does not throw.
                        bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
                    }
                }
                String lineKey = Cue.FIELD_LINE;
                String lineTypeKey = Cue.FIELD_LINE_TYPE;
                float line;
                int lineType;
                if (bundle.containsKey(lineKey) && bundle.containsKey(lineTypeKey)) {
                    line = bundle.getFloat(lineKey);
                    lineType = bundle.getInt(lineTypeKey);
                } else {
                    line = -Float.MAX_VALUE;
                    lineType = Integer.MIN_VALUE;
                }
                String lineAnchorKey = Cue.FIELD_LINE_ANCHOR;
                int lineAnchor = bundle.containsKey(lineAnchorKey) ? bundle.getInt(lineAnchorKey) : Integer.MIN_VALUE;
                String positionKey = Cue.FIELD_POSITION;
                float position = bundle.containsKey(positionKey) ? bundle.getFloat(positionKey) : -Float.MAX_VALUE;
                String positionAnchorKey = Cue.FIELD_POSITION_ANCHOR;
                int positionAnchor = bundle.containsKey(positionAnchorKey) ? bundle.getInt(positionAnchorKey) : Integer.MIN_VALUE;
                String textSizeKey = Cue.FIELD_TEXT_SIZE;
                float textSize;
                int textSizeType;
                // textSize and textSizeType also travel as a pair. One without the other leaves both
                // unset.
                if (bundle.containsKey(textSizeKey)) {
                    String textSizeTypeKey = Cue.FIELD_TEXT_SIZE_TYPE;
                    if (bundle.containsKey(textSizeTypeKey)) {
                        textSize = bundle.getFloat(textSizeKey);
                        textSizeType = bundle.getInt(textSizeTypeKey);
                    } else {
                        textSize = -Float.MAX_VALUE;
                        textSizeType = Integer.MIN_VALUE;
                    }
                } else {
                    textSize = -Float.MAX_VALUE;
                    textSizeType = Integer.MIN_VALUE;
                }
                String sizeKey = Cue.FIELD_SIZE;
                float size = bundle.containsKey(sizeKey) ? bundle.getFloat(sizeKey) : -Float.MAX_VALUE;
                String bitmapHeightKey = Cue.FIELD_BITMAP_HEIGHT;
                float bitmapHeight = bundle.containsKey(bitmapHeightKey) ? bundle.getFloat(bitmapHeightKey) : -Float.MAX_VALUE;
                String windowColorKey = Cue.FIELD_WINDOW_COLOR;
                int windowColor;
                boolean hasWindowColor;
                if (bundle.containsKey(windowColorKey)) {
                    windowColor = bundle.getInt(windowColorKey);
                    hasWindowColor = true;
                } else {
                    hasWindowColor = false;
                    // Black becomes the colour whenever no window colour is stored.
                    windowColor = Color.BLACK;
                }
                // windowColorSet is true only when the stored flag is true and a colour was actually
                // stored. A true flag with no stored colour still yields false.
                boolean windowColorSet = bundle.getBoolean(Cue.FIELD_WINDOW_COLOR_SET, false) && hasWindowColor;
                String verticalTypeKey = Cue.FIELD_VERTICAL_TYPE;
                int verticalType = bundle.containsKey(verticalTypeKey) ? bundle.getInt(verticalTypeKey) : Integer.MIN_VALUE;
                String shearKey = Cue.FIELD_SHEAR_DEGREES;
                // Shear is the only float field here whose absent value is 0.0f, not
                // -Float.MAX_VALUE, so an unset shear cannot be told apart from a stored 0.
                float shear = bundle.containsKey(shearKey) ? bundle.getFloat(shearKey) : 0.0f;
                // The constructor takes textSizeType before textSize and windowColorSet before
                // windowColor, which differs from the reading order above. The argument order must
                // follow this signature.
                return new Cue(text, alignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position,
                        positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor,
                        verticalType, shear);
            }
            // Writes a Cue into a Bundle that tag 10 can read. Every scalar field is always
            // written, unset markers included. A bundle from here therefore always has the line,
            // lineType, textSize and textSizeType keys that tag 10 reads in pairs.
            case 11: {
                Cue cue = (Cue) obj;
                // A new Bundle is filled on each call, and the cue is only read, so the same Cue
                // can be written any number of times.
                Bundle bundle = new Bundle();
                CharSequence text = cue.text;
                if (text != null) {
                    // The text is stored first. The custom spans also go into their own list,
                    // because tag 10 rebuilds them from those entries and not from the stored
                    // text.
                    bundle.putCharSequence(Cue.FIELD_TEXT, text);
                    if (text instanceof Spanned) {
                        Spanned spanned = (Spanned) text;
                        ArrayList spanBundles = new ArrayList<>();
                        // Spans are collected by class in a fixed order: RubySpan as type 1,
                        // TextEmphasisSpan as type 2 and HorizontalTextInVerticalContextSpan as
                        // type 3. These numbers are what tag 10 switches on.
                        // Spans of any other class are dropped.
                        for (RubySpan span : spanned.getSpans(0, spanned.length(), RubySpan.class)) {
                            Bundle params = new Bundle();
                            params.putString(RubySpan.FIELD_TEXT, span.rubyText);
                            params.putInt(RubySpan.FIELD_POSITION, span.position);
                            // Each entry is labelled type 1, and its params hold the ruby text and
                            // position, the two values tag 10 reads back to build a RubySpan.
                            spanBundles.add(CustomSpanBundler.spanToBundle(spanned, span, 1, params));
                        }
                        for (TextEmphasisSpan span : spanned.getSpans(0, spanned.length(), TextEmphasisSpan.class)) {
                            Bundle params = new Bundle();
                            params.putInt(TextEmphasisSpan.FIELD_MARK_SHAPE, span.markShape);
                            params.putInt(TextEmphasisSpan.FIELD_MARK_FILL, span.markFill);
                            params.putInt(TextEmphasisSpan.FIELD_POSITION, span.position);
                            // Type 2 params hold mark shape, mark fill and position, the three
                            // ints that tag 10 passes in that order to the TextEmphasisSpan
                            // constructor.
                            spanBundles.add(CustomSpanBundler.spanToBundle(spanned, span, 2, params));
                        }
                        HorizontalTextInVerticalContextSpan[] plainSpans = spanned.getSpans(0, spanned.length(), HorizontalTextInVerticalContextSpan.class);
                        for (HorizontalTextInVerticalContextSpan span : plainSpans) {
                            // Type 3 passes null params, and tag 10 never reads params for type 3,
                            // so a span of this class round-trips with only its range and flags.
                            spanBundles.add(CustomSpanBundler.spanToBundle(spanned, span, 3, null));
                        }
                        // When none of the three span classes occurs, the list key is left out,
                        // and tag 10 then skips span rebuilding entirely.
                        if (!spanBundles.isEmpty()) {
                            bundle.putParcelableArrayList(Cue.FIELD_CUSTOM_SPANS, spanBundles);
                        }
                    }
                }
                // Null alignments are written too, and tag 10 reads them back as null, so an unset
                // alignment stays unset after the round trip.
                bundle.putSerializable(Cue.FIELD_TEXT_ALIGNMENT, cue.textAlignment);
                bundle.putSerializable(Cue.FIELD_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment);
                // For example, a cue with line -Float.MAX_VALUE and lineType Integer.MIN_VALUE
                // still writes both keys. Tag 10 then takes its containsKey branch and reads back
                // the same two marker values.
                bundle.putFloat(Cue.FIELD_LINE, cue.line);
                bundle.putInt(Cue.FIELD_LINE_TYPE, cue.lineType);
                bundle.putInt(Cue.FIELD_LINE_ANCHOR, cue.lineAnchor);
                bundle.putFloat(Cue.FIELD_POSITION, cue.position);
                bundle.putInt(Cue.FIELD_POSITION_ANCHOR, cue.positionAnchor);
                bundle.putInt(Cue.FIELD_TEXT_SIZE_TYPE, cue.textSizeType);
                bundle.putFloat(Cue.FIELD_TEXT_SIZE, cue.textSize);
                bundle.putFloat(Cue.FIELD_SIZE, cue.size);
                bundle.putFloat(Cue.FIELD_BITMAP_HEIGHT, cue.bitmapHeight);
                // Tag 10 sets windowColorSet only when this flag is true and a colour key exists.
                // Because the colour is always written just below, the flag comes back exactly as
                // written.
                bundle.putBoolean(Cue.FIELD_WINDOW_COLOR_SET, cue.windowColorSet);
                bundle.putInt(Cue.FIELD_WINDOW_COLOR, cue.windowColor);
                bundle.putInt(Cue.FIELD_VERTICAL_TYPE, cue.verticalType);
                bundle.putFloat(Cue.FIELD_SHEAR_DEGREES, cue.shearDegrees);
                // The bitmap is always written as PNG bytes, never as a parcelable; tag 10 accepts
                // either. PNG is lossless, so the quality argument 0 has no effect.
                Bitmap bitmap = cue.bitmap;
                if (bitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // checkState throws IllegalStateException when compress reports failure, so a
                    // bundle is never returned with a bitmap silently missing.
                    Preconditions.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream));
                    bundle.putByteArray(Cue.FIELD_BITMAP_BYTES, stream.toByteArray());
                }
                return bundle;
            }
            default: {
                CuesWithTiming entry = (CuesWithTiming) obj;
                long timeUs = entry.startTimeUs;
                // -9223372036854775807 is Long.MIN_VALUE + 1, the value Media3 uses for an unset
                // time, and it becomes 0 here. A real start time such as 1500000 is returned
                // unchanged.
                return timeUs == -9223372036854775807L ? 0L : timeUs;
            }
        }
    }

    /**
     * Parses key-template parameters. The crypto tags follow one numbering per key type: parameter
     * serialization n, parameter parsing n+1, key serialization n+2, key parsing n+3. AES-CTR-HMAC
     * uses 14 to 17, AES-EAX 18 to 21 and AES-GCM 22 to 25; AES-GCM-SIV is the default branch in
     * each of the four methods. The KMS envelope key uses 0 here, 1 in serializeKey and 2 in
     * parseKey. A wrong type URL throws IllegalArgumentException, while a bad payload or version
     * throws GeneralSecurityException.
     */
    @Override
    public Parameters parseParameters(ProtoParametersSerialization serialization) throws GeneralSecurityException {
        // The template is taken once before the switch. Every branch checks the type URL before
        // parsing any bytes, so a mismatched template never reaches a parser.
        KeyTemplate template = serialization.keyTemplate;
        switch (this.tag) {
            case 0: {
                if (!template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: " + template.getTypeUrl());
                }
                KmsEnvelopeAeadKeyFormat format;
                try {
                    // The empty extension registry means only the message's own fields are parsed;
                    // no extensions are looked up.
                    format = KmsEnvelopeAeadKeyFormat.parseFrom(template.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
                }
                // Checking the parsed format together with the output prefix type is left to
                // LegacyKmsEnvelopeAeadParameters.parseParameters.
                return LegacyKmsEnvelopeAeadParameters.parseParameters(format, template.getOutputPrefixType());
            }
            case 15: {
                if (!template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: " + template.getTypeUrl());
                }
                AesCtrHmacAeadKeyFormat format;
                try {
                    format = AesCtrHmacAeadKeyFormat.parseFrom(template.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
                }
                // This branch tests only the HMAC key format's version; the AES-CTR key format
                // read below goes through without a version check.
                if (format.getHmacKeyFormat().getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                AesCtrHmacAeadParameters.Builder builder = AesCtrHmacAeadParameters.builder();
                // The same four sizes are filled from key-byte lengths in parseKey under tag 17.
                builder.setAesKeySizeBytes(format.getAesCtrKeyFormat().getKeySize());
                builder.setHmacKeySizeBytes(format.getHmacKeyFormat().getKeySize());
                builder.setIvSizeBytes(format.getAesCtrKeyFormat().getParams().getIvSize());
                builder.setTagSizeBytes(format.getHmacKeyFormat().getParams().getTagSize());
                builder.hashType = AesCtrHmacAeadProtoSerialization.toHashType(format.getHmacKeyFormat().getParams().getHash());
                // The variant comes from the template's output prefix type and not from the format
                // bytes, so one format payload can yield different variants.
                builder.variant = AesCtrHmacAeadProtoSerialization.toVariant(template.getOutputPrefixType());
                return builder.build();
            }
            case 19: {
                if (!template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: " + template.getTypeUrl());
                }
                AesEaxKeyFormat format;
                try {
                    format = AesEaxKeyFormat.parseFrom(template.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
                }
                AesEaxParameters.Builder builder = AesEaxParameters.builder();
                builder.setKeySizeBytes(format.getKeySize());
                builder.setIvSizeBytes(format.getParams().getIvSize());
                // setTagSizeBytes takes no argument here, so the tag size comes from the builder
                // and is not read from the format.
                builder.setTagSizeBytes();
                builder.variant = AesEaxProtoSerialization.toVariant(template.getOutputPrefixType());
                return builder.build();
            }
            case 23: {
                if (!template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: " + template.getTypeUrl());
                }
                AesGcmKeyFormat format;
                try {
                    format = AesGcmKeyFormat.parseFrom(template.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
                }
                // The version is checked only after a successful parse, so a malformed payload
                // reports a parse failure first.
                if (format.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 parameters are accepted");
                }
                AesGcmParameters.Builder builder = AesGcmParameters.builder();
                builder.setKeySizeBytes(format.getKeySize());
                // Only the key size comes from the format; IV and tag size are set by the
                // builder's no-argument setters.
                builder.setIvSizeBytes();
                builder.setTagSizeBytes();
                builder.variant = AesGcmProtoSerialization.toVariant(template.getOutputPrefixType());
                return builder.build();
            }
            default: {
                if (!template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: " + template.getTypeUrl());
                }
                AesGcmSivKeyFormat format;
                try {
                    format = AesGcmSivKeyFormat.parseFrom(template.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", e);
                }
                if (format.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 parameters are accepted");
                }
                AesGcmSivParameters.Builder builder = AesGcmSivParameters.builder();
                builder.setKeySizeBytes(format.getKeySize());
                // AES-GCM-SIV parameters carry only a key size and a variant, so nothing else is
                // read from the format.
                builder.variant = AesGcmSivProtoSerialization.toVariant(template.getOutputPrefixType());
                return builder.build();
            }
        }
    }

    @Override
    public ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        // This is the inverse of parseParameters. Tags 14, 18 and 22 and the default build the
        // KeyTemplate that parseParameters under 15, 19 and 23 and its default reads back.
        switch (this.tag) {
            case 14: {
                AesCtrHmacAeadParameters ctrHmacParameters = (AesCtrHmacAeadParameters) parameters;
                KeyTemplate.Builder templateBuilder = KeyTemplate.newBuilder();
                templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
                GeneratedMessageLiteBuilder formatBuilder = AesCtrHmacAeadKeyFormat.newBuilder();
                GeneratedMessageLiteBuilder ctrFormatBuilder = AesCtrKeyFormat.newBuilder();
                GeneratedMessageLiteBuilder ctrParamsBuilder = AesCtrParams.newBuilder();
                int ivSize = ctrHmacParameters.ivSizeBytes;
                // copyOnWrite makes builder.instance a private mutable copy before a static setter
                // writes to it. Every direct setter in this file follows one, so a message already
                // returned by build is never changed afterwards.
                ctrParamsBuilder.copyOnWrite();
                AesCtrParams.setIvSize((AesCtrParams) ctrParamsBuilder.instance, ivSize);
                // The messages are built from the inside out: CTR params, then the CTR key format,
                // then the HMAC key format, then the outer format that holds both.
                AesCtrParams ctrParams = (AesCtrParams) ctrParamsBuilder.build();
                ctrFormatBuilder.copyOnWrite();
                AesCtrKeyFormat.setParams((AesCtrKeyFormat) ctrFormatBuilder.instance, ctrParams);
                ctrFormatBuilder.copyOnWrite();
                AesCtrKeyFormat.setKeySize((AesCtrKeyFormat) ctrFormatBuilder.instance, ctrHmacParameters.aesKeySizeBytes);
                AesCtrKeyFormat ctrFormat = (AesCtrKeyFormat) ctrFormatBuilder.build();
                formatBuilder.copyOnWrite();
                AesCtrHmacAeadKeyFormat.setAesCtrKeyFormat((AesCtrHmacAeadKeyFormat) formatBuilder.instance, ctrFormat);
                GeneratedMessageLiteBuilder hmacFormatBuilder = HmacKeyFormat.newBuilder();
                // The HMAC params, which parseParameters reads back as hash and tag size, come
                // from a helper; the HMAC key size is set separately just below.
                HmacParams hmacParams = AesCtrHmacAeadProtoSerialization.getHmacProtoParams(ctrHmacParameters);
                hmacFormatBuilder.copyOnWrite();
                HmacKeyFormat.setParams((HmacKeyFormat) hmacFormatBuilder.instance, hmacParams);
                hmacFormatBuilder.copyOnWrite();
                HmacKeyFormat.setKeySize((HmacKeyFormat) hmacFormatBuilder.instance, ctrHmacParameters.hmacKeySizeBytes);
                HmacKeyFormat hmacFormat = (HmacKeyFormat) hmacFormatBuilder.build();
                formatBuilder.copyOnWrite();
                AesCtrHmacAeadKeyFormat.setHmacKeyFormat((AesCtrHmacAeadKeyFormat) formatBuilder.instance, hmacFormat);
                // The outer format is turned into bytes as the template value, which
                // parseParameters under tag 15 parses back into the same four sizes, hash and
                // variant.
                templateBuilder.setValue(((AesCtrHmacAeadKeyFormat) formatBuilder.build()).toByteString());
                templateBuilder.setOutputPrefixType(AesCtrHmacAeadProtoSerialization.toProtoOutputPrefixType(ctrHmacParameters.variant));
                return ProtoParametersSerialization.create(templateBuilder.build());
            }
            case 18: {
                AesEaxParameters eaxParameters = (AesEaxParameters) parameters;
                KeyTemplate.Builder templateBuilder = KeyTemplate.newBuilder();
                templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesEaxKey");
                GeneratedMessageLiteBuilder formatBuilder = AesEaxKeyFormat.newBuilder();
                AesEaxParams eaxParams = AesEaxProtoSerialization.getProtoParams(eaxParameters);
                formatBuilder.copyOnWrite();
                AesEaxKeyFormat.setParams((AesEaxKeyFormat) formatBuilder.instance, eaxParams);
                formatBuilder.copyOnWrite();
                AesEaxKeyFormat.setKeySize((AesEaxKeyFormat) formatBuilder.instance, eaxParameters.keySizeBytes);
                templateBuilder.setValue(((AesEaxKeyFormat) formatBuilder.build()).toByteString());
                templateBuilder.setOutputPrefixType(AesEaxProtoSerialization.toProtoOutputPrefixType(eaxParameters.variant));
                return ProtoParametersSerialization.create(templateBuilder.build());
            }
            case 22: {
                AesGcmParameters gcmParameters = (AesGcmParameters) parameters;
                // Validation runs before anything is built, so parameters that validateParameters
                // rejects throw before a template exists.
                AesGcmProtoSerialization.validateParameters(gcmParameters);
                KeyTemplate.Builder templateBuilder = KeyTemplate.newBuilder();
                templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey");
                GeneratedMessageLiteBuilder formatBuilder = AesGcmKeyFormat.newBuilder();
                formatBuilder.copyOnWrite();
                // Only the key size is written. IV and tag size are not stored in the template,
                // and tag 23 refills them from builder defaults when parsing.
                AesGcmKeyFormat.setKeySize((AesGcmKeyFormat) formatBuilder.instance, gcmParameters.keySizeBytes);
                templateBuilder.setValue(((AesGcmKeyFormat) formatBuilder.build()).toByteString());
                templateBuilder.setOutputPrefixType(AesGcmProtoSerialization.toProtoOutputPrefixType(gcmParameters.variant));
                return ProtoParametersSerialization.create(templateBuilder.build());
            }
            default: {
                AesGcmSivParameters sivParameters = (AesGcmSivParameters) parameters;
                KeyTemplate.Builder templateBuilder = KeyTemplate.newBuilder();
                templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
                GeneratedMessageLiteBuilder formatBuilder = AesGcmSivKeyFormat.newBuilder();
                int keySize = sivParameters.keySizeBytes;
                formatBuilder.copyOnWrite();
                AesGcmSivKeyFormat.setKeySize((AesGcmSivKeyFormat) formatBuilder.instance, keySize);
                templateBuilder.setValue(((AesGcmSivKeyFormat) formatBuilder.build()).toByteString());
                templateBuilder.setOutputPrefixType(AesGcmSivProtoSerialization.toProtoOutputPrefixType(sivParameters.variant));
                return ProtoParametersSerialization.create(templateBuilder.build());
            }
        }
    }

    @Override
    public ProtoKeySerialization serializeKey(Key key) throws GeneralSecurityException {
        // This shared access token is what lets toByteArray below return raw secret key bytes.
        SecretKeyAccess access = SecretKeyAccess.INSTANCE;
        KeyData.KeyMaterialType symmetric = KeyData.KeyMaterialType.SYMMETRIC;
        switch (this.tag) {
            case 1: {
                LegacyKmsEnvelopeAeadKey kmsKey = (LegacyKmsEnvelopeAeadKey) key;
                GeneratedMessageLiteBuilder keyBuilder = KmsEnvelopeAeadKey.newBuilder();
                KmsEnvelopeAeadKeyFormat format = LegacyKmsEnvelopeAeadParameters.serializeParametersToKmsEnvelopeAeadKeyFormat(kmsKey.parameters);
                keyBuilder.copyOnWrite();
                KmsEnvelopeAeadKey.setParams((KmsEnvelopeAeadKey) keyBuilder.instance, format);
                // The KMS envelope key is written with material type REMOTE and holds only its
                // parameters, no key bytes. Every other branch writes SYMMETRIC material with raw
                // bytes.
                return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", ((KmsEnvelopeAeadKey) keyBuilder.build()).toByteString(),
                        KeyData.KeyMaterialType.REMOTE, LegacyKmsEnvelopeAeadParameters.toProtoOutputPrefixType(kmsKey.parameters.variant), kmsKey.idRequirement);
            }
            case 16: {
                tink.aead.AesCtrHmacAeadKey ctrHmacKey = (tink.aead.AesCtrHmacAeadKey) key;
                GeneratedMessageLiteBuilder keyBuilder = AesCtrHmacAeadKey.newBuilder();
                GeneratedMessageLiteBuilder ctrKeyBuilder = AesCtrKey.newBuilder();
                GeneratedMessageLiteBuilder ctrParamsBuilder = AesCtrParams.newBuilder();
                int ivSize = ctrHmacKey.parameters.ivSizeBytes;
                ctrParamsBuilder.copyOnWrite();
                AesCtrParams.setIvSize((AesCtrParams) ctrParamsBuilder.instance, ivSize);
                AesCtrParams ctrParams = (AesCtrParams) ctrParamsBuilder.build();
                ctrKeyBuilder.copyOnWrite();
                AesCtrKey.setParams((AesCtrKey) ctrKeyBuilder.instance, ctrParams);
                // toByteArray returns the secret bytes and ByteString.copyFrom copies them into
                // the proto. For example, a 16-byte AES key becomes a 16-byte value, which
                // parseKey under tag 17 turns back into an AES key size of 16.
                byte[] aesKeyBytes = ctrHmacKey.aesKeyBytes.toByteArray(access);
                ByteString.LiteralByteString aesKeyValue = ByteString.copyFrom(aesKeyBytes, 0,
                        aesKeyBytes.length);
                ctrKeyBuilder.copyOnWrite();
                AesCtrKey.setKeyValue((AesCtrKey) ctrKeyBuilder.instance, aesKeyValue);
                AesCtrKey ctrKey = (AesCtrKey) ctrKeyBuilder.build();
                keyBuilder.copyOnWrite();
                AesCtrHmacAeadKey.setAesCtrKey((AesCtrHmacAeadKey) keyBuilder.instance, ctrKey);
                GeneratedMessageLiteBuilder hmacKeyBuilder = HmacKey.newBuilder();
                AesCtrHmacAeadParameters parameters = ctrHmacKey.parameters;
                HmacParams hmacParams = AesCtrHmacAeadProtoSerialization.getHmacProtoParams(parameters);
                hmacKeyBuilder.copyOnWrite();
                HmacKey.setParams((HmacKey) hmacKeyBuilder.instance, hmacParams);
                byte[] hmacKeyBytes = ctrHmacKey.hmacKeyBytes.toByteArray(access);
                ByteString.LiteralByteString hmacKeyValue = ByteString.copyFrom(hmacKeyBytes,
                        0, hmacKeyBytes.length);
                hmacKeyBuilder.copyOnWrite();
                HmacKey.setKeyValue((HmacKey) hmacKeyBuilder.instance, hmacKeyValue);
                HmacKey hmacKey = (HmacKey) hmacKeyBuilder.build();
                keyBuilder.copyOnWrite();
                AesCtrHmacAeadKey.setHmacKey((AesCtrHmacAeadKey) keyBuilder.instance, hmacKey);
                // idRequirement is passed through unchanged and sits next to the prefix type
                // derived from the variant.
                return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ((AesCtrHmacAeadKey) keyBuilder.build()).toByteString(),
                        symmetric, AesCtrHmacAeadProtoSerialization.toProtoOutputPrefixType(parameters.variant), ctrHmacKey.idRequirement);
            }
            case 20: {
                tink.aead.AesEaxKey eaxKey = (tink.aead.AesEaxKey) key;
                GeneratedMessageLiteBuilder keyBuilder = AesEaxKey.newBuilder();
                AesEaxParams eaxParams = AesEaxProtoSerialization.getProtoParams(eaxKey.parameters);
                keyBuilder.copyOnWrite();
                AesEaxKey.setParams((AesEaxKey) keyBuilder.instance, eaxParams);
                byte[] keyBytes = eaxKey.keyBytes.toByteArray(access);
                ByteString.LiteralByteString keyValue = ByteString.copyFrom(keyBytes, 0,
                        keyBytes.length);
                keyBuilder.copyOnWrite();
                AesEaxKey.setKeyValue((AesEaxKey) keyBuilder.instance, keyValue);
                return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesEaxKey", ((AesEaxKey) keyBuilder.build()).toByteString(), symmetric,
                        AesEaxProtoSerialization.toProtoOutputPrefixType(eaxKey.parameters.variant), eaxKey.idRequirement);
            }
            case 24: {
                tink.aead.AesGcmKey gcmKey = (tink.aead.AesGcmKey) key;
                // As in serializeParameters under tag 22, parameters are validated first, so a key
                // with rejected parameters is never written.
                AesGcmProtoSerialization.validateParameters(gcmKey.parameters);
                GeneratedMessageLiteBuilder keyBuilder = AesGcmKey.newBuilder();
                byte[] keyBytes = gcmKey.keyBytes.toByteArray(access);
                ByteString.LiteralByteString keyValue = ByteString.copyFrom(keyBytes, 0,
                        keyBytes.length);
                keyBuilder.copyOnWrite();
                AesGcmKey.setKeyValue((AesGcmKey) keyBuilder.instance, keyValue);
                return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesGcmKey", ((AesGcmKey) keyBuilder.build()).toByteString(), symmetric,
                        AesGcmProtoSerialization.toProtoOutputPrefixType(gcmKey.parameters.variant), gcmKey.idRequirement);
            }
            default: {
                tink.aead.AesGcmSivKey sivKey = (tink.aead.AesGcmSivKey) key;
                GeneratedMessageLiteBuilder keyBuilder = AesGcmSivKey.newBuilder();
                byte[] keyBytes = sivKey.keyBytes.toByteArray(access);
                ByteString.LiteralByteString keyValue = ByteString.copyFrom(keyBytes, 0,
                        keyBytes.length);
                keyBuilder.copyOnWrite();
                AesGcmSivKey.setKeyValue((AesGcmSivKey) keyBuilder.instance, keyValue);
                return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", ((AesGcmSivKey) keyBuilder.build()).toByteString(), symmetric,
                        AesGcmSivProtoSerialization.toProtoOutputPrefixType(sivKey.parameters.variant), sivKey.idRequirement);
            }
        }
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Tag 12 builds the salted GCM primitive, and any other tag treats the key as a
        // ChaCha20Poly1305Key.
        switch (this.tag) {
            case 12: {
                XAesGcmKey saltedKey = (XAesGcmKey) key;
                int saltSize = saltedKey.parameters.saltSizeBytes;
                // The salt size must lie between 8 and 12 inclusive. For example, 12 passes and 16
                // throws before any key bytes are read.
                if (saltSize < 8 || saltSize > 12) {
                    throw new GeneralSecurityException("invalid salt size");
                }
                // The key bytes are read directly from the key's byte holder, with no access
                // token, unlike the reads in serializeKey.
                byte[] keyBytes = saltedKey.keyBytes.bytes.toByteArray();
                int size = saltedKey.parameters.saltSizeBytes;
                Bytes prefix = saltedKey.outputPrefix;
                return new XAesGcm(keyBytes, prefix, size);
            }
            default: {
                ChaCha20Poly1305Key cipherKey = (ChaCha20Poly1305Key) key;
                Object primitive;
                // ChaCha20Poly1305Jce is used when InsecureNonceChaCha20Poly1305Jce.localCipher yields
                // a non-null Cipher; otherwise InsecureNonceChaCha20Poly1305 is used. Both receive
                // the same key and prefix bytes.
                if (InsecureNonceChaCha20Poly1305Jce.localCipher.get() != null) {
                    byte[] keyBytes = cipherKey.keyBytes.bytes.toByteArray();
                    byte[] prefixBytes = cipherKey.outputPrefix.toByteArray();
                    primitive = new ChaCha20Poly1305Jce(keyBytes, prefixBytes);
                } else {
                    byte[] keyBytes = cipherKey.keyBytes.bytes.toByteArray();
                    byte[] prefixBytes = cipherKey.outputPrefix.toByteArray();
                    primitive = new InsecureNonceChaCha20Poly1305(keyBytes, 2, prefixBytes);
                }
                return primitive;
            }
        }
    }

    @Override
    public Key parseKey(ProtoKeySerialization serialization) throws GeneralSecurityException {
        SecretKeyAccess access = SecretKeyAccess.INSTANCE;
        // An Integer passed unchanged into whichever key is built; each branch stores it as the
        // key's idRequirement.
        Integer idRequirement = serialization.idRequirementOrNull;
        OutputPrefixType prefixType = serialization.outputPrefixType;
        ByteString value = serialization.value;
        String typeUrl = serialization.typeUrl;
        switch (this.tag) {
            case 2:
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    // Unlike parseParameters, these IllegalArgumentException messages do not
                    // include the type URL that was rejected.
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                }
                try {
                    KmsEnvelopeAeadKey kmsKey = KmsEnvelopeAeadKey.parseFrom(value, ExtensionRegistryLite.getEmptyRegistry());
                    // The version check runs before the parameters are parsed, and the error
                    // message includes the whole parsed key.
                    if (kmsKey.getVersion() != 0) {
                        throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got "
                                + kmsKey);
                    }
                    // The KMS key holds no secret bytes, so only the parsed parameters and
                    // idRequirement go into the result.
                    return LegacyKmsEnvelopeAeadKey.create(LegacyKmsEnvelopeAeadParameters.parseParameters(kmsKey.getParams(), prefixType), idRequirement);
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
                }
            case 17: {
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
                }
                try {
                    AesCtrHmacAeadKey protoKey = AesCtrHmacAeadKey.parseFrom(value, ExtensionRegistryLite.getEmptyRegistry());
                    // Three versions are checked in order, the outer key, the inner AES-CTR key
                    // and the inner HMAC key, and the first non-zero one throws.
                    if (protoKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    if (protoKey.getAesCtrKey().getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
                    }
                    if (protoKey.getHmacKey().getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
                    }
                    AesCtrHmacAeadParameters.Builder builder = AesCtrHmacAeadParameters.builder();
                    // For example, a 32-byte AES value and a 32-byte HMAC value give sizes 32 and
                    // 32, taken from the stored bytes and not from any declared size.
                    builder.setAesKeySizeBytes(protoKey.getAesCtrKey().getKeyValue().size());
                    builder.setHmacKeySizeBytes(protoKey.getHmacKey().getKeyValue().size());
                    builder.setIvSizeBytes(protoKey.getAesCtrKey().getParams().getIvSize());
                    builder.setTagSizeBytes(protoKey.getHmacKey().getParams().getTagSize());
                    builder.hashType = AesCtrHmacAeadProtoSerialization.toHashType(protoKey.getHmacKey().getParams().getHash());
                    builder.variant = AesCtrHmacAeadProtoSerialization.toVariant(prefixType);
                    AesCtrHmacAeadParameters parameters = builder.build();
                    tink.aead.AesCtrHmacAeadKey.Builder keyBuilder = new tink.aead.AesCtrHmacAeadKey.Builder(4);
                    keyBuilder.parameters = parameters;
                    keyBuilder.aesKeyBytes = SecretBytes.copyFrom(protoKey.getAesCtrKey().getKeyValue().toByteArray(), access);
                    keyBuilder.hmacKeyBytes = SecretBytes.copyFrom(protoKey.getHmacKey().getKeyValue().toByteArray(), access);
                    keyBuilder.idRequirement = idRequirement;
                    return keyBuilder.build();
                } catch (InvalidProtocolBufferException e) {
                    // The parse failure is thrown without its cause, unlike parseParameters, which
                    // chains the InvalidProtocolBufferException.
                    throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
                }
            }
            case 21: {
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseKey");
                }
                try {
                    AesEaxKey protoKey = AesEaxKey.parseFrom(value, ExtensionRegistryLite.getEmptyRegistry());
                    if (protoKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    AesEaxParameters.Builder builder = AesEaxParameters.builder();
                    // Key size is the length of the stored key bytes, for example 16 for a 16-byte
                    // value. The IV size is the one stored in the key's parameters.
                    builder.setKeySizeBytes(protoKey.getKeyValue().size());
                    builder.setIvSizeBytes(protoKey.getParams().getIvSize());
                    builder.setTagSizeBytes();
                    builder.variant = AesEaxProtoSerialization.toVariant(prefixType);
                    AesEaxParameters parameters = builder.build();
                    tink.aead.AesEaxKey.Builder keyBuilder = new tink.aead.AesEaxKey.Builder();
                    keyBuilder.parameters = parameters;
                    keyBuilder.keyBytes = SecretBytes.copyFrom(protoKey.getKeyValue().toByteArray(), access);
                    keyBuilder.idRequirement = idRequirement;
                    return keyBuilder.build();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            }
            case 25: {
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseKey");
                }
                try {
                    AesGcmKey protoKey = AesGcmKey.parseFrom(value, ExtensionRegistryLite.getEmptyRegistry());
                    if (protoKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    AesGcmParameters.Builder builder = AesGcmParameters.builder();
                    // The key size comes from the stored bytes, so 32 stored bytes give a 32-byte
                    // parameter. IV and tag size again come from the builder defaults.
                    builder.setKeySizeBytes(protoKey.getKeyValue().size());
                    builder.setIvSizeBytes();
                    builder.setTagSizeBytes();
                    builder.variant = AesGcmProtoSerialization.toVariant(prefixType);
                    AesGcmParameters parameters = builder.build();
                    tink.aead.AesEaxKey.Builder keyBuilder = new tink.aead.AesEaxKey.Builder((Object) null);
                    keyBuilder.parameters = parameters;
                    keyBuilder.keyBytes = SecretBytes.copyFrom(protoKey.getKeyValue().toByteArray(), access);
                    keyBuilder.idRequirement = idRequirement;
                    return keyBuilder.buildAesGcmKey();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            }
            default: {
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
                }
                try {
                    AesGcmSivKey protoKey = AesGcmSivKey.parseFrom(value, ExtensionRegistryLite.getEmptyRegistry());
                    if (protoKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    AesGcmSivParameters.Builder builder = AesGcmSivParameters.builder();
                    builder.setKeySizeBytes(protoKey.getKeyValue().size());
                    builder.variant = AesGcmSivProtoSerialization.toVariant(prefixType);
                    AesGcmSivParameters parameters = builder.build();
                    tink.aead.AesEaxKey.Builder keyBuilder = new tink.aead.AesEaxKey.Builder((ConstructorMarker) null);
                    keyBuilder.parameters = parameters;
                    keyBuilder.keyBytes = SecretBytes.copyFrom(protoKey.getKeyValue().toByteArray(), access);
                    keyBuilder.idRequirement = idRequirement;
                    return keyBuilder.buildAesGcmSivKey();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            }
        }
    }

    /**
     * Returns preset parameter objects. Tag 3 gives a 16-byte GCM key and tag 4 a 32-byte one. Tag 5
     * gives a 16-byte EAX key with a 16-byte IV, and tag 6 the same with a 32-byte key. Tag 7
     * gives AES 16 with HMAC 32, and tag 8 gives AES 32 with HMAC 32. Tags 9, 10 and the default
     * pass a variant and either 12 or 8 to XAesGcmParameters.create.
     */
    @Override
    public Object get() throws GeneralSecurityException {
        // These locals hold the variants and hash shared by the branches below. Branch 9 is the
        // only one that passes its own XAesGcm variant.
        XAesGcmParameters.Variant variant = XAesGcmParameters.Variant.NO_PREFIX;
        AesCtrHmacAeadParameters.Variant ctrHmacVariant = AesCtrHmacAeadParameters.Variant.TINK;
        AesCtrHmacAeadParameters.HashType hashType = AesCtrHmacAeadParameters.HashType.SHA256;
        AesEaxParameters.Variant eaxVariant = AesEaxParameters.Variant.TINK;
        AesGcmParameters.Variant gcmVariant = AesGcmParameters.Variant.TINK;
        switch (this.tag) {
            case 3: {
                AesGcmParameters.Builder builder = AesGcmParameters.builder();
                builder.setIvSizeBytes();
                builder.setKeySizeBytes(16);
                builder.setTagSizeBytes();
                builder.variant = gcmVariant;
                return builder.build();
            }
            case 4: {
                AesGcmParameters.Builder builder = AesGcmParameters.builder();
                builder.setIvSizeBytes();
                builder.setKeySizeBytes(32);
                builder.setTagSizeBytes();
                builder.variant = gcmVariant;
                return builder.build();
            }
            case 5: {
                AesEaxParameters.Builder builder = AesEaxParameters.builder();
                builder.setIvSizeBytes(16);
                builder.setKeySizeBytes(16);
                builder.setTagSizeBytes();
                builder.variant = eaxVariant;
                return builder.build();
            }
            case 6: {
                AesEaxParameters.Builder builder = AesEaxParameters.builder();
                builder.setIvSizeBytes(16);
                builder.setKeySizeBytes(32);
                builder.setTagSizeBytes();
                builder.variant = eaxVariant;
                return builder.build();
            }
            case 7: {
                AesCtrHmacAeadParameters.Builder builder = AesCtrHmacAeadParameters.builder();
                builder.setAesKeySizeBytes(16);
                builder.setHmacKeySizeBytes(32);
                // The tag size is 16 here, with a SHA256 HMAC and a TINK variant; tag 8 uses a tag
                // size of 32.
                builder.setTagSizeBytes(16);
                builder.setIvSizeBytes(16);
                builder.hashType = hashType;
                builder.variant = ctrHmacVariant;
                return builder.build();
            }
            case 8: {
                AesCtrHmacAeadParameters.Builder builder = AesCtrHmacAeadParameters.builder();
                builder.setAesKeySizeBytes(32);
                builder.setHmacKeySizeBytes(32);
                // Besides the 32-byte AES key, this 32-byte tag size is the only difference from
                // tag 7.
                builder.setTagSizeBytes(32);
                builder.setIvSizeBytes(16);
                builder.hashType = hashType;
                builder.variant = ctrHmacVariant;
                return builder.build();
            }
            case 9: {
                // Tag 9 uses the TINK variant with 12. Tag 10 uses NO_PREFIX with 12, and the
                // default uses NO_PREFIX with 8.
                return XAesGcmParameters.create(XAesGcmParameters.Variant.TINK, 12);
            }
            case 10: {
                return XAesGcmParameters.create(variant, 12);
            }
            default: {
                return XAesGcmParameters.create(variant, 8);
            }
        }
    }

    public Extractor[] createExtractors() {
        // Each call returns a new one-element array with a new OfferedExtractor, so callers never
        // share extractor instances.
        return new Extractor[] { new OfferedExtractor() };
    }

    public Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Tag 16 looks up the FLAC extractor and every other tag the MIDI one. Both are found by
        // class name through reflection, so neither class is needed at compile time.
        switch (this.tag) {
            case 16: {
                // isAvailable is invoked as a static method on a null receiver. Only Boolean.TRUE
                // yields the constructor taking an int; any other result, null included, returns
                // null. A class that cannot be found throws ClassNotFoundException.
                return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))
                        ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(int.class)
                        : null;
            }
            default: {
                // The MIDI path has no availability check and asks for the no-argument
                // constructor. asSubclass throws ClassCastException if the loaded class is not an
                // Extractor.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
            }
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        // Tags 0 to 3 return executors without using the container, while tags 4 to 8 and the
        // default build their component from it.
        switch (this.tag) {
            case 0: {
                return ExecutorsRegistrar.BG_EXECUTOR.get();
            }
            case 1: {
                return ExecutorsRegistrar.BLOCKING_EXECUTOR.get();
            }
            case 2: {
                return ExecutorsRegistrar.LITE_EXECUTOR.get();
            }
            case 3: {
                return UiExecutor.INSTANCE;
            }
            case 4: {
                return TransportRegistrar.createForBackend1(container);
            }
            case 5: {
                return TransportRegistrar.createForBackend2(container);
            }
            case 6: {
                return TransportRegistrar.createForBackend0(container);
            }
            case 7: {
                return FirestoreRegistrar.createFirestore(container);
            }
            case 8: {
                return FirebaseInstallationsRegistrar.createInstallations(container);
            }
            default: {
                // The set of all LibraryVersion components is fetched from the container, and both
                // it and the shared registrar go into the publisher.
                Set set = container.setOf(LibraryVersion.class);
                GlobalLibraryVersionRegistrar instance = GlobalLibraryVersionRegistrar.INSTANCE;
                // Creates the shared GlobalLibraryVersionRegistrar lazily. The second read under the
                // class lock stops two threads that both saw null from each creating and storing an
                // instance.
                if (instance == null) {
                    synchronized (GlobalLibraryVersionRegistrar.class) {
                        instance = GlobalLibraryVersionRegistrar.INSTANCE;
                        if (instance == null) {
                            instance = new GlobalLibraryVersionRegistrar(0, 0);
                            GlobalLibraryVersionRegistrar.INSTANCE = instance;
                        }
                    }
                }
                // A new publisher is built on every call, while the registrar instance is created
                // once and shared across calls.
                return new DefaultUserAgentPublisher(set, instance);
            }
        }
    }

    /**
     * Empty: calling release on this object has no effect under any tag.
     */
    @Override
    public void release() {
    }
}
