// Stand-in for Tink's AES-CTR-HMAC AEAD parameters.
package tink.aead;

import tink.Parameters;

public final class AesCtrHmacAeadParameters extends Parameters {
    public final int aesKeySizeBytes;
    public final int hmacKeySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final Variant variant;
    public final HashType hashType;

    public AesCtrHmacAeadParameters(int aesKeySizeBytes, int hmacKeySizeBytes, int ivSizeBytes, int tagSizeBytes, Variant variant, HashType hashType) {
        this.aesKeySizeBytes = aesKeySizeBytes;
        this.hmacKeySizeBytes = hmacKeySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
        this.hashType = hashType;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private int aesKeySizeBytes;
        private int hmacKeySizeBytes;
        private int ivSizeBytes;
        private int tagSizeBytes;
        public HashType hashType;
        public Variant variant;

        /**
         * These setters accept any size and return nothing; Tink's throw for unsupported sizes and
         * return the builder for chaining.
         */
        public void setAesKeySizeBytes(int aesKeySize) {
            aesKeySizeBytes = aesKeySize;
        }

        public void setHmacKeySizeBytes(int hmacKeySize) {
            hmacKeySizeBytes = hmacKeySize;
        }

        public void setIvSizeBytes(int ivSize) {
            ivSizeBytes = ivSize;
        }

        public void setTagSizeBytes(int tagSize) {
            tagSizeBytes = tagSize;
        }

        /**
         * Unset sizes stay 0 and unset enums stay null; Tink's build throws instead.
         */
        public AesCtrHmacAeadParameters build() {
            return new AesCtrHmacAeadParameters(aesKeySizeBytes, hmacKeySizeBytes, ivSizeBytes, tagSizeBytes, variant, hashType);
        }
    }

    /**
     * Tink has no UNKNOWN_HASH; the order here follows the proto hash numbers, which the proto
     * serialization relies on.
     */
    public enum HashType {
        UNKNOWN_HASH, SHA1, SHA384, SHA256, SHA512, SHA224
    }

    public enum Variant {
        TINK, NO_PREFIX, CRUNCHY
    }
}
