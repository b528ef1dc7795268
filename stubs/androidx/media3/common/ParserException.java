// Stand-in for a media library's parser exception.
package androidx.media3.common;

import java.io.IOException;

public final class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
