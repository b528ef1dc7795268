// Stand-in for Tink's AES-GCM proto serialization.
package tink.aead.internal;

import java.security.GeneralSecurityException;
import tink.aead.AesGcmParameters;
import tink.proto.OutputPrefixType;

public final class AesGcmProtoSerialization {
    public static OutputPrefixType toProtoOutputPrefixType(AesGcmParameters.Variant variant) {
        return OutputPrefixType.of(variant);
    }

    public static AesGcmParameters.Variant toVariant(OutputPrefixType prefixType) throws GeneralSecurityException {
        return OutputPrefixType.to(AesGcmParameters.Variant.values(), prefixType);
    }

    public static void validateParameters(AesGcmParameters parameters) throws GeneralSecurityException {
        if (parameters.ivSizeBytes != 12 || parameters.tagSizeBytes != 16) {
            throw new GeneralSecurityException("Only 12-byte IVs and 16-byte tags can be serialized");
        }
    }
}
