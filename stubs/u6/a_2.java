// Stand-in for a media library's bitmap decoding helper, and the transport's security-level attribute key.
package u6;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;

public final class a_2 {

    public static Bitmap p(byte[] data, int length) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
        if (bitmap == null) {
            throw new h1.p0_2("Could not decode image data");
        }
        return bitmap;
    }
}
