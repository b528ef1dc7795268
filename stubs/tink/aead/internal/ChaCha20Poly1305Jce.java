// Stand-in for Tink's ChaCha20-Poly1305 AEAD on the JDK cipher, with output prefix.
package tink.aead.internal;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.*;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.*;

public final class ChaCha20Poly1305Jce extends InsecureNonceChaCha20Poly1305 {
    /**
     * Unlike Tink's class, this one extends InsecureNonceChaCha20Poly1305 and runs no up-front
     * check of the key length.
     */
    public ChaCha20Poly1305Jce(byte[] key, byte[] prefix) {
        super(new Aead() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] ad) throws GeneralSecurityException {
                byte[] nonce = Random.randBytes(12);
                return Bytes.concat(nonce, cipher(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(nonce), ad).doFinal(plaintext));
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] ad) throws GeneralSecurityException {
                if (ciphertext.length < 28) {
                    throw new GeneralSecurityException("ciphertext too short");
                }
                return cipher(Cipher.DECRYPT_MODE, key, new IvParameterSpec(ciphertext, 0, 12), ad)
                        .doFinal(ciphertext, 12, ciphertext.length - 12);
            }
        }, prefix);
    }

    private static Cipher cipher(int mode, byte[] key, IvParameterSpec nonce, byte[] ad) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(mode, new SecretKeySpec(key, "ChaCha20"), nonce);
        if (ad != null) {
            cipher.updateAAD(ad);
        }
        return cipher;
    }
}
