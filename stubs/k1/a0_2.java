// Stand-in for a media library's utilities: the platform API level.
package k1;

public final class a0_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
