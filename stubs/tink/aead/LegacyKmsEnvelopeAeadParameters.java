// Stand-in for Tink's legacy KMS envelope AEAD parameters.
package tink.aead;

import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import tink.Parameters;
import tink.proto.OutputPrefixType;

public final class LegacyKmsEnvelopeAeadParameters extends Parameters {
    public final XAesGcmParameters.Variant variant;
    /**
     * Tink's class holds the KEK URI and DEK parameters rather than a key format proto.
     */
    public final KmsEnvelopeAeadKeyFormat keyFormat;

    private LegacyKmsEnvelopeAeadParameters(XAesGcmParameters.Variant variant, KmsEnvelopeAeadKeyFormat keyFormat) {
        this.variant = variant;
        this.keyFormat = keyFormat;
    }

    public static LegacyKmsEnvelopeAeadParameters parseParameters(tink.proto.KmsEnvelopeAeadKeyFormat format, OutputPrefixType prefixType) throws java.security.GeneralSecurityException {
        return new LegacyKmsEnvelopeAeadParameters(OutputPrefixType.to(XAesGcmParameters.Variant.values(), prefixType), format.delegate.build());
    }

    public static tink.proto.KmsEnvelopeAeadKeyFormat serializeParametersToKmsEnvelopeAeadKeyFormat(LegacyKmsEnvelopeAeadParameters parameters) {
        return new tink.proto.KmsEnvelopeAeadKeyFormat(parameters.keyFormat.toBuilder());
    }

    public static OutputPrefixType toProtoOutputPrefixType(XAesGcmParameters.Variant variant) {
        return OutputPrefixType.of(variant);
    }
}
