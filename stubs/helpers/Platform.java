// Stand-in for a media library's utilities: the platform API level.
package helpers;

import android.os.Build;

public final class Platform {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
