// Stand-in for Tink's X-AES-GCM AEAD, with output prefix.
package tink.aead.internal;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.*;
import com.google.crypto.tink.util.SecretBytes;
import tink.util.Bytes;

public final class XAesGcm extends InsecureNonceChaCha20Poly1305 {
    /**
     * Tink builds this from an XAesGcmKey, not from raw bytes and a prefix.
     */
    public XAesGcm(byte[] key, Bytes prefix, int saltSize) throws java.security.GeneralSecurityException {
        super(com.google.crypto.tink.aead.internal.XAesGcm.create(XAesGcmKey.create(XAesGcmParameters.create(XAesGcmParameters.Variant.NO_PREFIX, saltSize),
                SecretBytes.copyFrom(key, InsecureSecretKeyAccess.get()), null)), prefix.toByteArray());
    }
}
