// Stand-in for the Kotlin runtime's parameter null checks.
package kotlin.jvm.internal;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            // The message holds only the name; Kotlin's also names the calling method.
            throw new NullPointerException(name);
        }
    }
}
