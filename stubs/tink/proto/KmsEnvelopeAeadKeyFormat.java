// Stand-in for Tink's KmsEnvelopeAeadKeyFormat proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

public final class KmsEnvelopeAeadKeyFormat extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat.Builder> {
    public KmsEnvelopeAeadKeyFormat(com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat.Builder m) {
        super(m);
    }

    public static KmsEnvelopeAeadKeyFormat parseFrom(ByteString v, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return new KmsEnvelopeAeadKeyFormat(r.parseFrom(com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat.parser(), v).toBuilder());
    }
}
