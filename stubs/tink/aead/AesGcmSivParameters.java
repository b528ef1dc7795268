// Stand-in for Tink's AES-GCM-SIV parameters.
package tink.aead;

import tink.Parameters;

public final class AesGcmSivParameters extends Parameters {
    public final int keySizeBytes;
    /**
     * Tink's AES-GCM-SIV parameters have their own Variant; this stub reuses AES-GCM's.
     */
    public final AesGcmParameters.Variant variant;

    public AesGcmSivParameters(int keySizeBytes, AesGcmParameters.Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private int keySizeBytes;
        public AesGcmParameters.Variant variant;

        public void setKeySizeBytes(int keySize) {
            keySizeBytes = keySize;
        }

        public AesGcmSivParameters build() {
            return new AesGcmSivParameters(keySizeBytes, variant);
        }
    }
}
