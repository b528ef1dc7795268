// Stand-in for a media library's ID3 decoder: text frames become strings, other frames stay bytes.
package id3;

import static java.nio.charset.StandardCharsets.*;

import compat.FramePredicate;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;
import media.Metadata;

public final class TagDecoder {
    static final Charset[] CHARSETS = {ISO_8859_1, UTF_16, UTF_16BE, UTF_8};
    final FramePredicate predicate;

    public TagDecoder(FramePredicate predicate) {
        this.predicate = predicate;
    }

    public Metadata decode(byte[] data, int size) {
        int major = data[3];
        int n = major == 2 ? 3 : 4;
        ByteBuffer in = ByteBuffer.wrap(data, 10, size - 10);
        ArrayList frames = new ArrayList();
        while (in.remaining() >= (n == 3 ? 6 : 10) && in.get(in.position()) != 0) {
            byte[] id = new byte[n];
            in.get(id);
            int length = 0;
            for (int k = 0; k < n; k++) {
                length = length << (major == 4 ? 7 : 8) | in.get() & 0xFF;
            }
            if (n == 4) {
                in.getShort();
            }
            byte[] body = new byte[length];
            in.get(body);
            String name = new String(id, ISO_8859_1);
            if (predicate == null || predicate.evaluate(major, id[0], id[1], id[2], n == 3 ? 0 : id[3])) {
                frames.add(Map.entry(name, id[0] == 'T' && id[1] != 'X' ? text(body) : body));
            }
        }
        return new Metadata(frames);
    }

    static String text(byte[] body) {
        String s = new String(body, 1, body.length - 1, CHARSETS[body[0]]);
        int end = s.indexOf(0);
        return end < 0 ? s : s.substring(0, end);
    }
}
