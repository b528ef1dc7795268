// Stand-in for a media library's extractors factory.
package androidx.media3.extractor;

import android.net.Uri;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import java.util.Map;

public interface ExtractorsFactory {
    ExtractorsFactory setSubtitleParserFactory(DefaultSubtitleParserFactory subtitleParserFactory);

    ExtractorsFactory experimentalParseSubtitlesDuringExtraction(boolean enabled);

    Extractor[] createExtractors(Uri uri, Map headers);
}
