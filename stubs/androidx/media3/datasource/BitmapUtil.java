// Stand-in for a media library's bitmap decoding helper.
package androidx.media3.datasource;

import android.graphics.*;
import androidx.media3.common.ParserException;
import java.io.IOException;

public final class BitmapUtil {
    public static Bitmap decode(byte[] data, int length) throws IOException {
        // Ignores EXIF orientation; Media3's decode rotates by it.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
        if (bitmap == null) {
            throw new ParserException("Could not decode image data");
        }
        return bitmap;
    }
}
