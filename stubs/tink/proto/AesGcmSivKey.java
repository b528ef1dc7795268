// Stand-in for Tink's AesGcmSivKey proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

/**
 * Unlike Tink's immutable proto, static setters here change this key in place.
 */
public final class AesGcmSivKey extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesGcmSivKey.Builder> {
    public AesGcmSivKey(com.google.crypto.tink.proto.AesGcmSivKey.Builder builder) {
        super(builder);
    }

    public static AesGcmSivKey newBuilder() {
        return new AesGcmSivKey(com.google.crypto.tink.proto.AesGcmSivKey.newBuilder());
    }

    public static void setKeyValue(AesGcmSivKey message, ByteString value) {
        message.delegate.setKeyValue(value.delegate);
    }

    public static AesGcmSivKey parseFrom(ByteString value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new AesGcmSivKey(registry.parseFrom(com.google.crypto.tink.proto.AesGcmSivKey.parser(), value).toBuilder());
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public ByteString getKeyValue() {
        return new ByteString(delegate.getKeyValue());
    }
}
