// Stand-in for Tink's per-thread JDK ChaCha20-Poly1305 cipher.
package r7;

import javax.crypto.Cipher;

public final class f_2 {
    public static final ThreadLocal<Cipher> f = ThreadLocal.withInitial(() -> {
        try {
            return Cipher.getInstance("ChaCha20-Poly1305");
        } catch (java.security.GeneralSecurityException e) {
            return null;
        }
    });
}
