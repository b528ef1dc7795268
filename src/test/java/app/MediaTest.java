/*
 * Robolectric tests of media helpers reached through TaggedDispatcher tags and ServiceHolder. They
 * cover image decoding, extractor factories, player and DRM callbacks, codec scoring, value
 * mappers, cue bundling, image format support, audio sink errors, manifest errors and ID3 peeking.
 * One dispatcher class behaves differently for each tag, so td keeps the tag visible at every
 * call. Test images come from one small generated bitmap so that decoded results can be compared
 * pixel for pixel.
 */
package app;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.*;

import android.graphics.*;
import android.net.Uri;
import android.os.*;
import android.text.*;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.media3.common.*;
import androidx.media3.common.text.*;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.*;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.DrmSessionEventDispatcher;
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;
import androidx.media3.exoplayer.image.ImageDecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.source.*;
import androidx.media3.exoplayer.source.chunk.ChunkSampleStream;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.*;
import app.bridge.TaggedDispatcher;
import app.support.ServiceHolder;
import extractor.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import media.PassThroughValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    static TaggedDispatcher td(int tag) {
        return new TaggedDispatcher(tag);
    }

    /**
     * A new 3x2 bitmap is transparent except for one red pixel at (1, 1), which gives decoding a
     * pattern to compare.
     */
    static Bitmap bitmap() {
        Bitmap b = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        b.setPixel(1, 1, Color.RED);
        return b;
    }

    static byte[] encode(Bitmap.CompressFormat format) {
        ByteArrayOutputStream s = new ByteArrayOutputStream();
        // Quality 90 matters only for JPEG; PNG is lossless.
        bitmap().compress(format, 90, s);
        return s.toByteArray();
    }

    @Test
    public void decodesImages() throws Exception {
        byte[] png = encode(Bitmap.CompressFormat.PNG), jpeg = encode(Bitmap.CompressFormat.JPEG);
        // PNG round-trips exactly, so sameAs must hold; JPEG is lossy, so only the height is
        // checked.
        assertTrue(bitmap().sameAs(TaggedDispatcher.decodeImage(png, png.length)));
        assertEquals(2, TaggedDispatcher.decodeImage(jpeg, jpeg.length).getHeight());
        // Else Robolectric fakes a bitmap for unreadable bytes.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // Eight unreadable bytes with a stated length of 4 must fail, and the message reports both
        // numbers.
        ImageDecoderException e = assertThrows(ImageDecoderException.class, () -> TaggedDispatcher.decodeImage(new byte[8], 4));
        assertTrue(e.getMessage().endsWith("(data.length = 8, input length = 4)"));
    }

    @Test
    public void extractorFactory() {
        TaggedDispatcher f = td(0);
        // Both overloads return a new OfferedExtractor on each call.
        Extractor[] a = f.createExtractors(Uri.EMPTY, Map.of()), b = f.createExtractors();
        assertTrue(a[0] instanceof OfferedExtractor && b[0] instanceof OfferedExtractor && a[0] != b[0]);
        // Both setters return the factory itself, so calls can be chained.
        assertSame(f, f.setSubtitleParserFactory(new DefaultSubtitleParserFactory()));
        assertSame(f, f.experimentalParseSubtitlesDuringExtraction(true));
        // Tag 4 maps an extractor to its simple class name.
        assertEquals("OfferedExtractor", td(4).apply(a[0]));
    }

    @Test
    public void extensionExtractors() throws Exception {
        // Tag 16 finds no extension constructor and returns null; tag 0 loads the MIDI extractor.
        assertNull(td(16).loadExtractorConstructor());
        assertTrue(td(0).loadExtractorConstructor().newInstance() instanceof androidx.media3.decoder.midi.MidiExtractor);
    }

    @Test
    public void callbacks() {
        List<Object> got = new ArrayList<>();
        PlayerListener listener = new PlayerListener() {
            public void onPlayerError(ExoPlaybackException error) { got.add(error); }
            public void onRenderedFirstFrame() { got.add("o"); }
        };
        // Tag 4 reports an error to the listener; tag 0 signals the first rendered frame.
        td(4).invoke(listener);
        td(0).invoke(listener);
        ExoPlaybackException error = (ExoPlaybackException) got.get(0);
        // The expected error has type 2 and code 1003, caused by a timeout whose operation is 1.
        assertEquals(2, error.type);
        assertEquals(1003, error.errorCode);
        assertEquals(1, ((ExoTimeoutException) error.getCause()).timeoutOperation);
        DrmSessionEventDispatcher session = new DrmSessionEventDispatcher() {
            public void drmKeysLoaded() { got.add("a"); }
            public void drmKeysRestored() { got.add("b"); }
            public void drmKeysRemoved() { got.add("c"); }
        };
        // The expected c, b, a order shows that tags 7, 8 and 9 call removed, restored and loaded
        // respectively.
        td(7).accept(session);
        td(8).accept(session);
        td(9).accept(session);
        SharedSampleMetadata holder = new SharedSampleMetadata();
        holder.drmSessionReference = () -> got.add("released");
        // Tag 0 on shared sample metadata releases its DRM session reference.
        td(0).accept(holder);
        assertEquals(List.of("o", "c", "b", "a", "released"), got.subList(1, 6));
    }

    @Test
    public void codecRanking() {
        // Expected scores per name: tag 13 scores the first two as 1, while tag 0 scores only the
        // first.
        String[] names = {"OMX.google.aac", "c2.android.aac", "OMX.MTK.AUDIO.DECODER.RAW"};
        int[] tag13 = {1, 1, 0}, other = {1, 0, 0};
        for (int i = 0; i < 3; i++) {
            assertEquals(tag13[i], td(13).getScore(new MediaCodecInfo(names[i])));
            assertEquals(other[i], td(0).getScore(new MediaCodecInfo(names[i])));
        }
    }

    @Test
    public void mappers() {
        Clock source = new Clock() { };
        // Tag 0 wraps the Clock in an analytics collector that keeps that clock.
        assertSame(source, ((DefaultAnalyticsCollector) td(0).apply(source)).clock);
        ChunkSampleStream item = new ChunkSampleStream();
        item.primaryTrackType = "x";
        // Tags 1 and 3 map a chunk stream to a one-element list holding its primary track type.
        assertEquals(List.of("x"), td(1).apply(item));
        assertEquals(List.of("x"), td(3).apply(item));
        TrackGroup g1 = new TrackGroup(), g2 = new TrackGroup();
        g1.type = "g1";
        g2.type = "g2";
        TrackGroupArray tracks = new TrackGroupArray(List.of(g1, g2));
        HlsSampleStreamWrapper player = new HlsSampleStreamWrapper();
        player.trackGroups = tracks;
        // Tag 2 on an HLS wrapper and tag 5 on a period both list the types of the track groups in
        // order.
        assertEquals(List.of("g1", "g2"), td(2).apply(player));
        assertEquals(List.of("g1", "g2"), td(5).apply((MediaPeriod) () -> tracks));
        CuesWithTiming cues = new CuesWithTiming();
        cues.startTimeUs = -9223372036854775807L;
        cues.durationUs = 7;
        // Tag 7 returns the start time unchanged, even an extreme negative one, and tag 8 returns
        // the duration; tag 12 gives 0 for these cues.
        assertEquals(cues.startTimeUs, td(7).apply(cues));
        assertEquals(7L, td(8).apply(cues));
        assertEquals(0L, td(12).apply(cues));
        PassThroughValue value = new PassThroughValue();
        // Tag 9 returns its argument itself.
        assertSame(value, td(9).apply(value));
    }

    @Test
    public void cueBundles() {
        SpannableString text = new SpannableString("ruby text");
        text.setSpan(new RubySpan("rt", 1), 0, 4, 33);
        text.setSpan(new TextEmphasisSpan(1, 2, 3), 5, 9, 17);
        text.setSpan(new HorizontalTextInVerticalContextSpan(), 2, 3, 18);
        // Every field holds a non-default value, so a bundle round-trip that dropped any field
        // would be caught.
        Cue cue = new Cue(text, Layout.Alignment.ALIGN_CENTER, Layout.Alignment.ALIGN_OPPOSITE, bitmap(), 0.5f,
                1, 2, 0.25f, 0, 1, 0.1f, 0.8f, 0.3f, true, Color.BLUE, 2, -3f);
        // Parcelled as across processes, so tag 10 rebuilds the spans.
        Parcel p = Parcel.obtain();
        // Tag 11 produces the Bundle. Equality after tag 10 rebuilds the cue covers text spans,
        // bitmap and every layout field.
        p.writeBundle((Bundle) td(11).apply(cue));
        p.setDataPosition(0);
        assertEquals(cue, td(10).apply(p.readBundle(getClass().getClassLoader())));
        // The expected cue below uses these extremes as its unset float and int values.
        float f = -Float.MAX_VALUE;
        int i = Integer.MIN_VALUE;
        Cue unset = new Cue(null, null, null, null, f, i, i, f, i, i, f, f, f, false, 0xFF000000, i, 0f);
        Bundle half = new Bundle();
        half.putFloat(Cue.FIELD_LINE, 0.5f);
        half.putFloat(Cue.FIELD_TEXT_SIZE, 9f);
        half.putBoolean(Cue.FIELD_WINDOW_COLOR_SET, true);
        // A bundle holding only these three keys is expected to rebuild into a cue with every
        // field unset, including line.
        assertEquals(unset, td(10).apply(half));
    }

    @Test
    public void imageSupport() {
        String[] types = {"image/avif", "image/heic", "image/png", "image/gif", "video/mp4", null};
        // Expected support value for each MIME type in order, including the null type.
        int[] want = {4, 4, 4, 1, 0, 0};
        for (int i = 0; i < types.length; i++) {
            media.Format format = new media.Format();
            format.sampleMimeType = types[i];
            assertEquals(want[i], new ServiceHolder().supportsFormat(format));
        }
    }

    @Test
    public void audioSinkError() throws Exception {
        HandlerThread thread = new HandlerThread("audio");
        thread.start();
        LinkedBlockingQueue<Object> heard = new LinkedBlockingQueue<>();
        Exception error = new Exception("sink");
        // The error listener records the error and then the thread it runs on.
        new ServiceHolder(new audio.AudioRenderer(new Handler(thread.getLooper()), e -> {
            heard.add(e);
            heard.add(Thread.currentThread());
        })).onAudioSinkError(error);
        assertSame(error, heard.poll(5, TimeUnit.SECONDS));
        // Delivery happens on the handler's thread, not on the calling thread.
        assertSame(thread, heard.poll(5, TimeUnit.SECONDS));
        thread.quitSafely();
        // With a null handler the listener is never called, yet both calls together leave two
        // MediaCodecAudioRenderer log lines.
        new ServiceHolder(new audio.AudioRenderer(null, heard::add)).onAudioSinkError(error);
        assertTrue(heard.isEmpty());
        assertEquals(2, ShadowLog.getLogsForTag("MediaCodecAudioRenderer").size());
    }

    @Test
    public void manifestErrors() {
        source.ManifestSource source = new source.ManifestSource();
        ServiceHolder holder = new ServiceHolder(source, 0);
        // A loader that does nothing leaves maybeThrowError silent.
        source.loader = () -> { };
        holder.maybeThrowError();
        source.manifestError = new InvalidProtocolBufferException("bad manifest");
        // A stored manifest error is rethrown as the same object.
        assertSame(source.manifestError, assertThrows(InvalidProtocolBufferException.class, holder::maybeThrowError));
        IOException loadError = new IOException("load");
        source.loader = () -> {
            throw loadError;
        };
        // The loader's failure wins over the manifest error that is still set.
        assertSame(loadError, assertThrows(IOException.class, holder::maybeThrowError));
    }

    @Test
    public void id3Peeking() throws IOException {
        String audio = "\377\373 frame data";
        // Two ID3 tags in a row, the first holding TIT2 and COMM frames, followed by the audio
        // bytes.
        byte[] all = ("ID3\4\0\0\0\0\0\40TIT2\0\0\0\5\0\0\3SongCOMM\0\0\0\7\0\0\0eng\0hi"
                + "ID3\3\0\0\0\0\0\2\0\0" + audio).getBytes(ISO_8859_1);
        ServiceHolder holder = new ServiceHolder(13, 0);
        PeekableInput input = new PeekableInput(all);
        List entries = holder.readMetadata(input, null).entries;
        // Peeking stops at 54, where the audio bytes begin, so the audio is not consumed.
        assertEquals(54, input.peekPosition);
        assertEquals(Map.entry("TIT2", "Song"), entries.get(0));
        assertArrayEquals("\0eng\0hi".getBytes(ISO_8859_1), (byte[]) ((Map.Entry) entries.get(1)).getValue());
        // Tag 11's target acts as a frame predicate that keeps only COMM frames.
        Object comments = new ServiceHolder(11, 0).target;
        entries = holder.readMetadata(new PeekableInput(all), (compat.FramePredicate) comments).entries;
        assertEquals(1, entries.size());
        assertEquals("COMM", ((Map.Entry) entries.get(0)).getKey());
        input = new PeekableInput(audio.getBytes(ISO_8859_1));
        // Input with no ID3 header yields null and leaves the peek position at 0.
        assertNull(holder.readMetadata(input, null));
        assertEquals(0, input.peekPosition);
    }
}
