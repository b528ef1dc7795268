// Stand-in for Tink's legacy KMS envelope AEAD key.
package tink.aead;

import tink.Key;

public final class LegacyKmsEnvelopeAeadKey implements Key {
    public final LegacyKmsEnvelopeAeadParameters parameters;
    public final Integer idRequirement;

    private LegacyKmsEnvelopeAeadKey(LegacyKmsEnvelopeAeadParameters parameters, Integer idRequirement) {
        this.parameters = parameters;
        this.idRequirement = idRequirement;
    }

    /**
     * Skips Tink's check that the ID requirement fits the variant.
     */
    public static LegacyKmsEnvelopeAeadKey create(LegacyKmsEnvelopeAeadParameters parameters, Integer idRequirement) {
        return new LegacyKmsEnvelopeAeadKey(parameters, idRequirement);
    }
}
