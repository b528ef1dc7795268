// Stand-in for a media library's image decoder exception.
package androidx.media3.exoplayer.image;

public final class ImageDecoderException extends Exception {
    public ImageDecoderException(String message, Throwable cause) {
        super(message, cause);
    }

    public ImageDecoderException(Throwable cause) {
        super(cause);
    }
}
