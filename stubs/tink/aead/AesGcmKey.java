// Stand-in for Tink's AES-GCM key.
package tink.aead;

import tink.Key;
import tink.util.SecretBytes;

public final class AesGcmKey implements Key {
    public final AesGcmParameters parameters;
    public final SecretBytes keyBytes;
    public final Integer idRequirement;

    /**
     * Tink builds this only through a checking builder.
     */
    public AesGcmKey(AesGcmParameters parameters, SecretBytes keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
