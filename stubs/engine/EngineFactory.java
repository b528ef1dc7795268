// Stand-in for a key library's cipher engine factory.
package engine;

import java.security.NoSuchAlgorithmException;
import javax.crypto.NoSuchPaddingException;

public interface EngineFactory {
    Object getCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
