// Stand-in for a media library's HLS playlist parser: its URI pattern.
package androidx.media3.exoplayer.hls.playlist;

import java.util.regex.Pattern;

public final class HlsPlaylistParser {
    public static final Pattern REGEX_URI = Pattern.compile("URI=\"(.+?)\"");
}
