// Stand-in for Tink's per-thread JDK ChaCha20-Poly1305 cipher; null where the JDK lacks it.
package r7;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

public final class f_2 {
    public static final ThreadLocal<Cipher> f = ThreadLocal.withInitial(() -> {
        try {
            return Cipher.getInstance("ChaCha20-Poly1305");
        } catch (GeneralSecurityException e) {
            return null;
        }
    });
}
