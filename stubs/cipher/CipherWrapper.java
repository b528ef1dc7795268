// Stand-in for a key library's JCE cipher factory; null provider: default search.
package cipher;

import java.security.*;
import javax.crypto.*;

public class CipherWrapper {
    public Cipher getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
    }
}
