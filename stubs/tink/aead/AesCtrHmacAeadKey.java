// Stand-in for Tink's AES-CTR-HMAC AEAD key.
package tink.aead;

import tink.Key;
import tink.util.SecretBytes;

public final class AesCtrHmacAeadKey implements Key {
    public final AesCtrHmacAeadParameters parameters;
    public final SecretBytes aesKeyBytes;
    public final SecretBytes hmacKeyBytes;
    public final Integer idRequirement;

    public AesCtrHmacAeadKey(AesCtrHmacAeadParameters parameters, SecretBytes aesKeyBytes, SecretBytes hmacKeyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.aesKeyBytes = aesKeyBytes;
        this.hmacKeyBytes = hmacKeyBytes;
        this.idRequirement = idRequirement;
    }

    public static final class Builder {
        public AesCtrHmacAeadParameters parameters;
        public SecretBytes aesKeyBytes;
        public SecretBytes hmacKeyBytes;
        public Integer idRequirement;

        public Builder(int unused) {
        }

        /**
         * Builds whatever is set; Tink's builder throws on missing fields or key sizes that differ
         * from the parameters.
         */
        public AesCtrHmacAeadKey build() {
            return new AesCtrHmacAeadKey(parameters, aesKeyBytes, hmacKeyBytes, idRequirement);
        }
    }
}
