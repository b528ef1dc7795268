// Stand-in for Tink's KmsEnvelopeAeadKey proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

/**
 * Unlike Tink's immutable proto, the static setter here changes this key in place.
 */
public final class KmsEnvelopeAeadKey extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.KmsEnvelopeAeadKey.Builder> {
    public KmsEnvelopeAeadKey(com.google.crypto.tink.proto.KmsEnvelopeAeadKey.Builder builder) {
        super(builder);
    }

    public static KmsEnvelopeAeadKey newBuilder() {
        return new KmsEnvelopeAeadKey(com.google.crypto.tink.proto.KmsEnvelopeAeadKey.newBuilder());
    }

    public static void setParams(KmsEnvelopeAeadKey message, KmsEnvelopeAeadKeyFormat value) {
        message.delegate.setParams(value.delegate);
    }

    public static KmsEnvelopeAeadKey parseFrom(ByteString value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new KmsEnvelopeAeadKey(registry.parseFrom(com.google.crypto.tink.proto.KmsEnvelopeAeadKey.parser(), value).toBuilder());
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public KmsEnvelopeAeadKeyFormat getParams() {
        return new KmsEnvelopeAeadKeyFormat(delegate.getParams().toBuilder());
    }
}
