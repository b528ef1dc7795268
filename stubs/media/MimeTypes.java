// Stand-in for a media library's MIME type helpers.
package media;

public final class MimeTypes {
    public static boolean isImage(String mimeType) {
        // A null type throws here; the media library returns false.
        return mimeType.startsWith("image/");
    }
}
