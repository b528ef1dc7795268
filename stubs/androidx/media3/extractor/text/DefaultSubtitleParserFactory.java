// Stand-in for a media library's subtitle parser factory.
package androidx.media3.extractor.text;

public final class DefaultSubtitleParserFactory {
}
