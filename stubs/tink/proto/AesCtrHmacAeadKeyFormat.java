// Stand-in for Tink's AesCtrHmacAeadKeyFormat proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

public final class AesCtrHmacAeadKeyFormat extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat.Builder> {
    public AesCtrHmacAeadKeyFormat(com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat.Builder builder) {
        super(builder);
    }

    public static AesCtrHmacAeadKeyFormat newBuilder() {
        return new AesCtrHmacAeadKeyFormat(com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat.newBuilder());
    }

    public static void setAesCtrKeyFormat(AesCtrHmacAeadKeyFormat message, AesCtrKeyFormat value) {
        message.delegate.setAesCtrKeyFormat(value.delegate);
    }

    public static void setHmacKeyFormat(AesCtrHmacAeadKeyFormat message, HmacKeyFormat value) {
        message.delegate.setHmacKeyFormat(value.delegate);
    }

    public static AesCtrHmacAeadKeyFormat parseFrom(ByteString value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new AesCtrHmacAeadKeyFormat(registry.parseFrom(com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat.parser(), value).toBuilder());
    }

    /**
     * Returns a wrapper over a copied builder, so changes made through it never reach this
     * message.
     */
    public AesCtrKeyFormat getAesCtrKeyFormat() {
        return new AesCtrKeyFormat(delegate.getAesCtrKeyFormat().toBuilder());
    }

    public HmacKeyFormat getHmacKeyFormat() {
        return new HmacKeyFormat(delegate.getHmacKeyFormat().toBuilder());
    }
}
