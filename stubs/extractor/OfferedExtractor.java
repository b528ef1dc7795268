// Stand-in for a media library's extractor that the dispatcher's factory offers.
package extractor;

import androidx.media3.extractor.Extractor;

public final class OfferedExtractor implements Extractor {
}
