// Stand-in for Tink's KmsEnvelopeAeadKeyFormat proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

public final class KmsEnvelopeAeadKeyFormat extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat.Builder> {
    public KmsEnvelopeAeadKeyFormat(com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat.Builder builder) {
        super(builder);
    }

    public static KmsEnvelopeAeadKeyFormat parseFrom(ByteString value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new KmsEnvelopeAeadKeyFormat(registry.parseFrom(com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat.parser(), value).toBuilder());
    }
}
