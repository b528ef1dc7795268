// Stand-in for Tink's AesCtrHmacAeadKey proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

public final class AesCtrHmacAeadKey extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesCtrHmacAeadKey.Builder> {
    public AesCtrHmacAeadKey(com.google.crypto.tink.proto.AesCtrHmacAeadKey.Builder builder) {
        super(builder);
    }

    public static AesCtrHmacAeadKey newBuilder() {
        return new AesCtrHmacAeadKey(com.google.crypto.tink.proto.AesCtrHmacAeadKey.newBuilder());
    }

    public static void setAesCtrKey(AesCtrHmacAeadKey message, AesCtrKey value) {
        message.delegate.setAesCtrKey(value.delegate);
    }

    public static void setHmacKey(AesCtrHmacAeadKey message, HmacKey value) {
        message.delegate.setHmacKey(value.delegate);
    }

    public static AesCtrHmacAeadKey parseFrom(ByteString value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new AesCtrHmacAeadKey(registry.parseFrom(com.google.crypto.tink.proto.AesCtrHmacAeadKey.parser(), value).toBuilder());
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    /**
     * Returns a wrapper over a copied builder, so changes made through it never reach this
     * message.
     */
    public AesCtrKey getAesCtrKey() {
        return new AesCtrKey(delegate.getAesCtrKey().toBuilder());
    }

    public HmacKey getHmacKey() {
        return new HmacKey(delegate.getHmacKey().toBuilder());
    }
}
