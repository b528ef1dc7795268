// Stand-in for Tink's AES-EAX proto serialization.
package tink.aead.internal;

import com.google.crypto.tink.proto.AesEaxParams;
import tink.aead.AesEaxParameters;
import tink.proto.OutputPrefixType;

public final class AesEaxProtoSerialization {
    public static tink.proto.AesEaxParams getProtoParams(AesEaxParameters parameters) {
        return new tink.proto.AesEaxParams(AesEaxParams.newBuilder().setIvSize(parameters.ivSizeBytes));
    }

    public static OutputPrefixType toProtoOutputPrefixType(AesEaxParameters.Variant variant) {
        return OutputPrefixType.of(variant);
    }

    public static AesEaxParameters.Variant toVariant(OutputPrefixType prefixType) throws java.security.GeneralSecurityException {
        return OutputPrefixType.to(AesEaxParameters.Variant.values(), prefixType);
    }
}
