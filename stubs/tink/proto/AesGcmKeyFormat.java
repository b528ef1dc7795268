// Stand-in for Tink's AesGcmKeyFormat proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

/**
 * Unlike Tink's immutable proto, the static setter here changes this object in place.
 */
public final class AesGcmKeyFormat extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesGcmKeyFormat.Builder> {
    public AesGcmKeyFormat(com.google.crypto.tink.proto.AesGcmKeyFormat.Builder builder) {
        super(builder);
    }

    public static AesGcmKeyFormat parseFrom(ByteString value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new AesGcmKeyFormat(registry.parseFrom(com.google.crypto.tink.proto.AesGcmKeyFormat.parser(), value).toBuilder());
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public int getKeySize() {
        return delegate.getKeySize();
    }

    public static AesGcmKeyFormat newBuilder() {
        return new AesGcmKeyFormat(com.google.crypto.tink.proto.AesGcmKeyFormat.newBuilder());
    }

    public static void setKeySize(AesGcmKeyFormat message, int value) {
        message.delegate.setKeySize(value);
    }
}
