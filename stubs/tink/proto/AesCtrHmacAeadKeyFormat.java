// Stand-in for Tink's AesCtrHmacAeadKeyFormat proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

public final class AesCtrHmacAeadKeyFormat extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat.Builder> {
    public AesCtrHmacAeadKeyFormat(com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat.Builder m) {
        super(m);
    }

    public static AesCtrHmacAeadKeyFormat newBuilder() {
        return new AesCtrHmacAeadKeyFormat(com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat.newBuilder());
    }

    public static void setAesCtrKeyFormat(AesCtrHmacAeadKeyFormat t, AesCtrKeyFormat v) {
        t.delegate.setAesCtrKeyFormat(v.delegate);
    }

    public static void setHmacKeyFormat(AesCtrHmacAeadKeyFormat t, HmacKeyFormat v) {
        t.delegate.setHmacKeyFormat(v.delegate);
    }

    public static AesCtrHmacAeadKeyFormat parseFrom(ByteString v, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return new AesCtrHmacAeadKeyFormat(r.parseFrom(com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat.parser(), v).toBuilder());
    }

    public AesCtrKeyFormat getAesCtrKeyFormat() {
        return new AesCtrKeyFormat(delegate.getAesCtrKeyFormat().toBuilder());
    }

    public HmacKeyFormat getHmacKeyFormat() {
        return new HmacKeyFormat(delegate.getHmacKeyFormat().toBuilder());
    }
}
