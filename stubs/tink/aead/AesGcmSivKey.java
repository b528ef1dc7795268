// Stand-in for Tink's AES-GCM-SIV key.
package tink.aead;

import tink.Key;
import tink.util.SecretBytes;

public final class AesGcmSivKey implements Key {
    public final AesGcmSivParameters parameters;
    public final SecretBytes keyBytes;
    public final Integer idRequirement;

    /**
     * Tink builds this only through a checking builder.
     */
    public AesGcmSivKey(AesGcmSivParameters parameters, SecretBytes keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
