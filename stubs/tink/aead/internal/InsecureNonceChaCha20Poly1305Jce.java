// Stand-in for Tink's per-thread JDK ChaCha20-Poly1305 cipher.
package tink.aead.internal;

import javax.crypto.Cipher;

public final class InsecureNonceChaCha20Poly1305Jce {
    public static final ThreadLocal<Cipher> localCipher = ThreadLocal.withInitial(() -> {
        try {
            return Cipher.getInstance("ChaCha20-Poly1305");
        } catch (java.security.GeneralSecurityException e) {
            return null;
        }
    });
}
