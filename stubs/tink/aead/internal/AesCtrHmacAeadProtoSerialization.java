// Stand-in for Tink's AES-CTR-HMAC AEAD proto serialization.
package tink.aead.internal;

import com.google.crypto.tink.proto.*;
import tink.aead.AesCtrHmacAeadParameters;
import tink.proto.OutputPrefixType;

public final class AesCtrHmacAeadProtoSerialization {
    public static tink.proto.HmacParams getHmacProtoParams(AesCtrHmacAeadParameters parameters) {
        // Maps by enum ordinal to proto number, where Tink maps each hash explicitly and rejects
        // unknown ones.
        return new tink.proto.HmacParams(HmacParams.newBuilder().setHash(HashType.forNumber(parameters.hashType.ordinal()))
                .setTagSize(parameters.tagSizeBytes));
    }

    public static AesCtrHmacAeadParameters.HashType toHashType(HashType hash) {
        return AesCtrHmacAeadParameters.HashType.values()[hash.getNumber()];
    }

    public static OutputPrefixType toProtoOutputPrefixType(AesCtrHmacAeadParameters.Variant variant) {
        return OutputPrefixType.of(variant);
    }

    public static AesCtrHmacAeadParameters.Variant toVariant(OutputPrefixType prefixType) throws java.security.GeneralSecurityException {
        return OutputPrefixType.to(AesCtrHmacAeadParameters.Variant.values(), prefixType);
    }
}
