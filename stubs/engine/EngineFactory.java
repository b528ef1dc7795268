// Stand-in for the cipher engine factory interface of a key library.
package engine;

import java.security.NoSuchAlgorithmException;
import javax.crypto.NoSuchPaddingException;

public interface EngineFactory {
    Object getCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
