// Stand-in for Tink's AES-GCM parameters.
package tink.aead;

import tink.Parameters;

public final class AesGcmParameters extends Parameters {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final Variant variant;

    public AesGcmParameters(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private int keySizeBytes;
        private int ivSizeBytes;
        private int tagSizeBytes;
        public Variant variant;

        public void setKeySizeBytes(int keySize) {
            keySizeBytes = keySize;
        }

        /**
         * Always sets 12 here; Tink's setter takes any positive IV size.
         */
        public void setIvSizeBytes() {
            ivSizeBytes = 12;
        }

        public void setTagSizeBytes() {
            tagSizeBytes = 16;
        }

        /**
         * Tink's build throws when the key size or variant is unset.
         */
        public AesGcmParameters build() {
            return new AesGcmParameters(keySizeBytes, ivSizeBytes, tagSizeBytes, variant);
        }
    }

    public enum Variant {
        TINK, NO_PREFIX, CRUNCHY
    }
}
