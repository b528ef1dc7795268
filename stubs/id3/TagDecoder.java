// Stand-in for a media library's ID3 decoder: text frames become strings, other frames stay bytes.
package id3;

import static java.nio.charset.StandardCharsets.*;

import compat.FramePredicate;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.*;
import media.Metadata;

public final class TagDecoder {
    static final Charset[] CHARSETS = {ISO_8859_1, UTF_16, UTF_16BE, UTF_8};
    final FramePredicate predicate;

    public TagDecoder(FramePredicate predicate) {
        this.predicate = predicate;
    }

    public Metadata decode(byte[] data, int size) {
        int major = data[3];
        int frameIdLength = major == 2 ? 3 : 4;
        ByteBuffer buffer = ByteBuffer.wrap(data, 10, size - 10);
        ArrayList frames = new ArrayList();
        while (buffer.remaining() >= (frameIdLength == 3 ? 6 : 10) && buffer.get(buffer.position()) != 0) {
            byte[] id = new byte[frameIdLength];
            buffer.get(id);
            int length = 0;
            for (int k = 0; k < frameIdLength; k++) {
                length = length << (major == 4 ? 7 : 8) | buffer.get() & 0xFF;
            }
            if (frameIdLength == 4) {
                // Frame flags go unread, so compressed or unsynchronised frames stay raw, unlike
                // in the media library's decoder.
                buffer.getShort();
            }
            byte[] body = new byte[length];
            buffer.get(body);
            String name = new String(id, ISO_8859_1);
            if (predicate == null || predicate.evaluate(major, id[0], id[1], id[2], frameIdLength == 3 ? 0 : id[3])) {
                frames.add(Map.entry(name, id[0] == 'T' && id[1] != 'X' ? text(body) : body));
            }
        }
        return new Metadata(frames);
    }

    static String text(byte[] body) {
        String decoded = new String(body, 1, body.length - 1, CHARSETS[body[0]]);
        int end = decoded.indexOf(0);
        // Only the first value is kept; the library keeps each null-separated value.
        return end < 0 ? decoded : decoded.substring(0, end);
    }
}
