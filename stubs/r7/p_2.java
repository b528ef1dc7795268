// Stand-in for Tink's ChaCha20-Poly1305 AEAD on the JDK cipher, behind an output prefix.
package r7;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.subtle.Random;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class p_2 extends m_2 {
    public p_2(byte[] key, byte[] prefix) {
        super(new Aead() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                byte[] nonce = Random.randBytes(12);
                return Bytes.concat(nonce, cipher(Cipher.ENCRYPT_MODE, key, nonce, associatedData).doFinal(plaintext));
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                if (ciphertext.length < 28) {
                    throw new GeneralSecurityException("ciphertext too short");
                }
                return cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(ciphertext, 12), associatedData)
                        .doFinal(ciphertext, 12, ciphertext.length - 12);
            }
        }, prefix);
    }

    private static Cipher cipher(int mode, byte[] key, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(mode, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(nonce));
        cipher.updateAAD(associatedData);
        return cipher;
    }
}
