// Stand-in for a media library's media format.
package media;

public final class Format {
    public String sampleMimeType;
}
