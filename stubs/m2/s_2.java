// Stand-in for a media library's extractors factory.
package m2;

import android.net.Uri;
import java.util.Map;

public interface s_2 {
    s_2 a(h3.k_2 format);

    s_2 h(boolean enabled);

    p_2[] i(Uri uri, Map headers);
}
