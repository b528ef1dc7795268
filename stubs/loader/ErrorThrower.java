// Stand-in for a media library's loader error check: rethrows a pending load error.
package loader;

import java.io.IOException;

public interface ErrorThrower {
    void maybeThrowError() throws IOException;
}
