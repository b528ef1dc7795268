// Stand-in for Tink's ChaCha20-Poly1305 AEAD (pure Java), with output prefix.
package tink.aead.internal;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.internal.LegacyFullAead;
import com.google.crypto.tink.subtle.ChaCha20Poly1305;
import com.google.crypto.tink.util.Bytes;
import java.security.GeneralSecurityException;

public class InsecureNonceChaCha20Poly1305 implements Aead {
    private final Aead aead;

    InsecureNonceChaCha20Poly1305(Aead raw, byte[] prefix) {
        aead = LegacyFullAead.create(raw, Bytes.copyFrom(prefix));
    }

    /**
     * Tink's class takes a nonce on every call; this one wraps an AEAD that picks its own and adds
     * a prefix.
     */
    public InsecureNonceChaCha20Poly1305(byte[] key, int unused, byte[] prefix) throws GeneralSecurityException {
        this(new ChaCha20Poly1305(key), prefix);
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] ad) throws GeneralSecurityException {
        return aead.encrypt(plaintext, ad);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] ad) throws GeneralSecurityException {
        return aead.decrypt(ciphertext, ad);
    }
}
