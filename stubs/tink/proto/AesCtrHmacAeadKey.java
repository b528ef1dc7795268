// Stand-in for Tink's AesCtrHmacAeadKey proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

public final class AesCtrHmacAeadKey extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesCtrHmacAeadKey.Builder> {
    public AesCtrHmacAeadKey(com.google.crypto.tink.proto.AesCtrHmacAeadKey.Builder m) {
        super(m);
    }

    public static AesCtrHmacAeadKey newBuilder() {
        return new AesCtrHmacAeadKey(com.google.crypto.tink.proto.AesCtrHmacAeadKey.newBuilder());
    }

    public static void setAesCtrKey(AesCtrHmacAeadKey t, AesCtrKey v) {
        t.delegate.setAesCtrKey(v.delegate);
    }

    public static void setHmacKey(AesCtrHmacAeadKey t, HmacKey v) {
        t.delegate.setHmacKey(v.delegate);
    }

    public static AesCtrHmacAeadKey parseFrom(ByteString v, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return new AesCtrHmacAeadKey(r.parseFrom(com.google.crypto.tink.proto.AesCtrHmacAeadKey.parser(), v).toBuilder());
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public AesCtrKey getAesCtrKey() {
        return new AesCtrKey(delegate.getAesCtrKey().toBuilder());
    }

    public HmacKey getHmacKey() {
        return new HmacKey(delegate.getHmacKey().toBuilder());
    }
}
