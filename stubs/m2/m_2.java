// Stand-in for a media library's loader of an optional extension extractor's constructor.
package m2;

import java.lang.reflect.Constructor;

public interface m_2 {
    Constructor loadExtractorConstructor() throws ReflectiveOperationException;
}
