// Stand-in for Tink's AesEaxKeyFormat proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

/**
 * Unlike Tink's immutable proto, static setters here change this object in place.
 */
public final class AesEaxKeyFormat extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesEaxKeyFormat.Builder> {
    public AesEaxKeyFormat(com.google.crypto.tink.proto.AesEaxKeyFormat.Builder builder) {
        super(builder);
    }

    public static AesEaxKeyFormat parseFrom(ByteString value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new AesEaxKeyFormat(registry.parseFrom(com.google.crypto.tink.proto.AesEaxKeyFormat.parser(), value).toBuilder());
    }

    public static AesEaxKeyFormat newBuilder() {
        return new AesEaxKeyFormat(com.google.crypto.tink.proto.AesEaxKeyFormat.newBuilder());
    }

    public static void setParams(AesEaxKeyFormat message, AesEaxParams value) {
        message.delegate.setParams(value.delegate);
    }

    public static void setKeySize(AesEaxKeyFormat message, int value) {
        message.delegate.setKeySize(value);
    }

    public int getKeySize() {
        return delegate.getKeySize();
    }

    public AesEaxParams getParams() {
        return new AesEaxParams(delegate.getParams().toBuilder());
    }
}
