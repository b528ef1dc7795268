// Stand-in for a media library's default extractors factory: its extension constructor supplier.
package androidx.media3.extractor;

import java.lang.reflect.Constructor;

public final class DefaultExtractorsFactory {
    public interface ConstructorSupplier {
        Constructor loadExtractorConstructor() throws ReflectiveOperationException;
    }
}
