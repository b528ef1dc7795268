// Stand-in for Tink's AesGcmSivKeyFormat proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

/**
 * Unlike Tink's immutable proto, the static setter here changes this object in place.
 */
public final class AesGcmSivKeyFormat extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesGcmSivKeyFormat.Builder> {
    public AesGcmSivKeyFormat(com.google.crypto.tink.proto.AesGcmSivKeyFormat.Builder builder) {
        super(builder);
    }

    public static AesGcmSivKeyFormat newBuilder() {
        return new AesGcmSivKeyFormat(com.google.crypto.tink.proto.AesGcmSivKeyFormat.newBuilder());
    }

    public static void setKeySize(AesGcmSivKeyFormat message, int value) {
        message.delegate.setKeySize(value);
    }

    public static AesGcmSivKeyFormat parseFrom(ByteString value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new AesGcmSivKeyFormat(registry.parseFrom(com.google.crypto.tink.proto.AesGcmSivKeyFormat.parser(), value).toBuilder());
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public int getKeySize() {
        return delegate.getKeySize();
    }
}
