// Stand-in for Tink's AesGcmKey proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

/**
 * Unlike Tink's immutable proto, static setters here change this key in place.
 */
public final class AesGcmKey extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesGcmKey.Builder> {
    public AesGcmKey(com.google.crypto.tink.proto.AesGcmKey.Builder builder) {
        super(builder);
    }

    public static AesGcmKey newBuilder() {
        return new AesGcmKey(com.google.crypto.tink.proto.AesGcmKey.newBuilder());
    }

    public static void setKeyValue(AesGcmKey message, ByteString value) {
        message.delegate.setKeyValue(value.delegate);
    }

    public static AesGcmKey parseFrom(ByteString value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new AesGcmKey(registry.parseFrom(com.google.crypto.tink.proto.AesGcmKey.parser(), value).toBuilder());
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public ByteString getKeyValue() {
        return new ByteString(delegate.getKeyValue());
    }
}
