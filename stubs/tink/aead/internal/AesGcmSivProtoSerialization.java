// Stand-in for Tink's AES-GCM-SIV proto serialization.
package tink.aead.internal;

import tink.aead.AesGcmParameters;
import tink.proto.OutputPrefixType;

public final class AesGcmSivProtoSerialization {
    public static OutputPrefixType toProtoOutputPrefixType(AesGcmParameters.Variant variant) {
        return OutputPrefixType.of(variant);
    }

    public static AesGcmParameters.Variant toVariant(OutputPrefixType prefixType) throws java.security.GeneralSecurityException {
        return OutputPrefixType.to(AesGcmParameters.Variant.values(), prefixType);
    }
}
