// Stand-in for a media library's default extractors factory: its extractor order.
package androidx.media3.extractor;

import java.lang.reflect.Constructor;

public final class DefaultExtractorsFactory {
    public static final int[] DEFAULT_EXTRACTOR_ORDER = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};

    public interface ConstructorSupplier {
        Constructor loadExtractorConstructor() throws ReflectiveOperationException;
    }
}
