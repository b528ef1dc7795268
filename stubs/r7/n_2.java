// Stand-in for Tink's X-AES-GCM AEAD, with output prefix.
package r7;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.XAesGcmKey;
import com.google.crypto.tink.aead.XAesGcmParameters;
import com.google.crypto.tink.aead.internal.XAesGcm;
import com.google.crypto.tink.util.SecretBytes;

public final class n_2 extends m_2 {
    public n_2(byte[] key, d8.a_2 prefix, int saltSize) throws java.security.GeneralSecurityException {
        super(XAesGcm.create(XAesGcmKey.create(XAesGcmParameters.create(XAesGcmParameters.Variant.NO_PREFIX, saltSize),
                SecretBytes.copyFrom(key, InsecureSecretKeyAccess.get()), null)), prefix.b());
    }
}
