// Stand-in for Tink's AesEaxKey proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

/**
 * Unlike Tink's immutable proto, static setters here change this key in place.
 */
public final class AesEaxKey extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesEaxKey.Builder> {
    public AesEaxKey(com.google.crypto.tink.proto.AesEaxKey.Builder builder) {
        super(builder);
    }

    public static AesEaxKey newBuilder() {
        return new AesEaxKey(com.google.crypto.tink.proto.AesEaxKey.newBuilder());
    }

    public static void setParams(AesEaxKey message, AesEaxParams value) {
        message.delegate.setParams(value.delegate);
    }

    public static void setKeyValue(AesEaxKey message, ByteString value) {
        message.delegate.setKeyValue(value.delegate);
    }

    public static AesEaxKey parseFrom(ByteString value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new AesEaxKey(registry.parseFrom(com.google.crypto.tink.proto.AesEaxKey.parser(), value).toBuilder());
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public ByteString getKeyValue() {
        return new ByteString(delegate.getKeyValue());
    }

    public AesEaxParams getParams() {
        return new AesEaxParams(delegate.getParams().toBuilder());
    }
}
