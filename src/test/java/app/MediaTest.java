package app;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.*;

import android.graphics.*;
import android.net.Uri;
import android.os.*;
import android.text.Layout;
import android.text.SpannableString;
import androidx.datastore.preferences.protobuf.n_2;
import app.bridge.TaggedDispatcher;
import app.support.ServiceHolder;
import extractor.PeekableInput;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    static TaggedDispatcher td(int tag) {
        return new TaggedDispatcher(tag);
    }

    static Bitmap bitmap() {
        Bitmap b = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        b.setPixel(1, 1, Color.RED);
        return b;
    }

    static byte[] encode(Bitmap.CompressFormat format) {
        ByteArrayOutputStream s = new ByteArrayOutputStream();
        bitmap().compress(format, 90, s);
        return s.toByteArray();
    }

    @Test
    public void decodesImages() throws Exception {
        byte[] png = encode(Bitmap.CompressFormat.PNG), jpeg = encode(Bitmap.CompressFormat.JPEG);
        assertTrue(bitmap().sameAs(TaggedDispatcher.decodeImage(png, png.length)));
        assertEquals(2, TaggedDispatcher.decodeImage(jpeg, jpeg.length).getHeight());
        // Else Robolectric fakes a bitmap for unreadable bytes.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        w1.d_2 e = assertThrows(w1.d_2.class, () -> TaggedDispatcher.decodeImage(new byte[8], 4));
        assertTrue(e.getMessage().endsWith("(data.length = 8, input length = 4)"));
    }

    @Test
    public void extractorFactory() {
        TaggedDispatcher f = td(0);
        m2.p_2[] a = f.i(Uri.EMPTY, Map.of()), b = f.createExtractors();
        assertTrue(a[0] instanceof q3.a_2 && b[0] instanceof q3.a_2 && a[0] != b[0]);
        assertSame(f, f.a(new h3.k_2()));
        assertSame(f, f.h(true));
        assertEquals("a_2", td(4).apply(a[0]));
    }

    @Test
    public void extensionExtractors() throws Exception {
        assertNull(td(16).loadExtractorConstructor());
        assertTrue(td(0).loadExtractorConstructor().newInstance() instanceof androidx.media3.decoder.midi.MidiExtractor);
    }

    @Test
    public void callbacks() {
        List<Object> got = new ArrayList<>();
        h1.u0 listener = new h1.u0() {
            public void E(o1.o_2 error) { got.add(error); }
            public void o() { got.add("o"); }
        };
        td(4).invoke(listener);
        td(0).invoke(listener);
        o1.o_2 error = (o1.o_2) got.get(0);
        assertEquals(2, error.a);
        assertEquals(1003, error.b);
        assertEquals(1, ((o1.r0_2) error.getCause()).a);
        t1.n_2 session = new t1.n_2() {
            public void a() { got.add("a"); }
            public void b() { got.add("b"); }
            public void c() { got.add("c"); }
        };
        td(7).accept(session);
        td(8).accept(session);
        td(9).accept(session);
        e2.z0_2 holder = new e2.z0_2();
        holder.b = () -> got.add("released");
        td(0).accept(holder);
        assertEquals(List.of("o", "c", "b", "a", "released"), got.subList(1, 6));
    }

    @Test
    public void codecRanking() {
        String[] names = {"OMX.google.aac", "c2.android.aac", "OMX.MTK.AUDIO.DECODER.RAW", "OMX.qcom.aac"};
        int[] tag13 = {1, 1, 0, 0}, other = {1, 0, 0, 0};
        for (int i = 0; i < 4; i++) {
            assertEquals(tag13[i], td(13).e(new x1.m_2(names[i])));
            assertEquals(other[i], td(0).e(new x1.m_2(names[i])));
        }
    }

    @Test
    public void mappers() {
        k1.a_2 source = new k1.a_2() { };
        assertSame(source, ((p1.z_2) td(0).apply(source)).a);
        f2.l_2 item = new f2.l_2();
        item.a = "x";
        assertEquals(List.of("x"), td(1).apply(item));
        assertEquals(List.of("x"), td(3).apply(item));
        h1.c1_2 g1 = new h1.c1_2(), g2 = new h1.c1_2();
        g1.c = "g1";
        g2.c = "g2";
        e2.o1_2 tracks = new e2.o1_2(List.of(g1, g2));
        u1.t_2 player = new u1.t_2();
        player.d0 = tracks;
        assertEquals(List.of("g1", "g2"), td(2).apply(player));
        assertEquals(List.of("g1", "g2"), td(5).apply((e2.b0_2) () -> tracks));
        h3.a_2 cues = new h3.a_2();
        cues.b = -9223372036854775807L;
        cues.c = 7;
        assertEquals(cues.b, td(7).apply(cues));
        assertEquals(7L, td(8).apply(cues));
        assertEquals(0L, td(12).apply(cues));
        f3.r_2 value = new f3.r_2();
        assertSame(value, td(9).apply(value));
    }

    @Test
    public void cueBundles() {
        SpannableString text = new SpannableString("ruby text");
        text.setSpan(new j1.f_2("rt", 1), 0, 4, 33);
        text.setSpan(new j1.g_2(1, 2, 3), 5, 9, 17);
        text.setSpan(new j1.e_2(), 2, 3, 18);
        j1.b_2 cue = new j1.b_2(text, Layout.Alignment.ALIGN_CENTER, Layout.Alignment.ALIGN_OPPOSITE, bitmap(), 0.5f,
                1, 2, 0.25f, 0, 1, 0.1f, 0.8f, 0.3f, true, Color.BLUE, 2, -3f);
        // Parcelled as across processes, so tag 10 rebuilds the spans.
        Parcel p = Parcel.obtain();
        p.writeBundle((Bundle) td(11).apply(cue));
        p.setDataPosition(0);
        assertEquals(cue, td(10).apply(p.readBundle(getClass().getClassLoader())));
        float f = -Float.MAX_VALUE;
        int i = Integer.MIN_VALUE;
        j1.b_2 unset = new j1.b_2(null, null, null, null, f, i, i, f, i, i, f, f, f, false, 0xFF000000, i, 0f);
        Bundle half = new Bundle();
        half.putFloat(j1.b_2.x, 0.5f);
        half.putFloat(j1.b_2.D, 9f);
        half.putBoolean(j1.b_2.H, true);
        assertEquals(unset, td(10).apply(half));
    }

    @Test
    public void imageSupport() {
        String[] types = {"image/avif", "image/heic", "image/png", "image/gif", "video/mp4", null};
        int[] want = {4, 4, 4, 1, 0, 0};
        for (int i = 0; i < types.length; i++) {
            media.Format format = new media.Format();
            format.sampleMimeType = types[i];
            assertEquals(want[i], new ServiceHolder().getImageTypeIndex(format));
        }
    }

    @Test
    public void audioSinkError() throws Exception {
        HandlerThread thread = new HandlerThread("audio");
        thread.start();
        LinkedBlockingQueue<Object> heard = new LinkedBlockingQueue<>();
        Exception error = new Exception("sink");
        new ServiceHolder(new audio.AudioRenderer(new Handler(thread.getLooper()), e -> {
            heard.add(e);
            heard.add(Thread.currentThread());
        })).onAudioSinkError(error);
        assertSame(error, heard.poll(5, TimeUnit.SECONDS));
        assertSame(thread, heard.poll(5, TimeUnit.SECONDS));
        thread.quitSafely();
        new ServiceHolder(new audio.AudioRenderer(null, heard::add)).onAudioSinkError(error);
        assertTrue(heard.isEmpty());
        assertEquals(2, ShadowLog.getLogsForTag("MediaCodecAudioRenderer").size());
    }

    @Test
    public void manifestErrors() {
        source.ManifestSource source = new source.ManifestSource();
        ServiceHolder holder = new ServiceHolder(source, 0);
        source.loader = () -> { };
        holder.maybeThrowError();
        source.manifestError = new n_2("bad manifest");
        assertSame(source.manifestError, assertThrows(n_2.class, holder::maybeThrowError));
        IOException loadError = new IOException("load");
        source.loader = () -> {
            throw loadError;
        };
        assertSame(loadError, assertThrows(IOException.class, holder::maybeThrowError));
    }

    @Test
    public void id3Peeking() throws IOException {
        String audio = "\377\373 frame data";
        byte[] all = ("ID3\4\0\0\0\0\0\40TIT2\0\0\0\5\0\0\3SongCOMM\0\0\0\7\0\0\0eng\0hi"
                + "ID3\3\0\0\0\0\0\2\0\0" + audio).getBytes(ISO_8859_1);
        ServiceHolder holder = new ServiceHolder(13, 0);
        PeekableInput input = new PeekableInput(all);
        List entries = holder.readMetadata(input, null).entries;
        assertEquals(54, input.peekPosition);
        assertEquals(Map.entry("TIT2", "Song"), entries.get(0));
        assertArrayEquals("\0eng\0hi".getBytes(ISO_8859_1), (byte[]) ((Map.Entry) entries.get(1)).getValue());
        Object comments = new ServiceHolder(11, 0).target;
        entries = holder.readMetadata(new PeekableInput(all), (compat.FramePredicate) comments).entries;
        assertEquals(1, entries.size());
        assertEquals("COMM", ((Map.Entry) entries.get(0)).getKey());
        input = new PeekableInput(audio.getBytes(ISO_8859_1));
        assertNull(holder.readMetadata(input, null));
        assertEquals(0, input.peekPosition);
    }
}
