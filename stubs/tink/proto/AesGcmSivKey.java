// Stand-in for Tink's AesGcmSivKey proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

public final class AesGcmSivKey extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesGcmSivKey.Builder> {
    public AesGcmSivKey(com.google.crypto.tink.proto.AesGcmSivKey.Builder m) {
        super(m);
    }

    public static AesGcmSivKey newBuilder() {
        return new AesGcmSivKey(com.google.crypto.tink.proto.AesGcmSivKey.newBuilder());
    }

    public static void setKeyValue(AesGcmSivKey t, ByteString v) {
        t.delegate.setKeyValue(v.delegate);
    }

    public static AesGcmSivKey parseFrom(ByteString v, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return new AesGcmSivKey(r.parseFrom(com.google.crypto.tink.proto.AesGcmSivKey.parser(), v).toBuilder());
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public ByteString getKeyValue() {
        return new ByteString(delegate.getKeyValue());
    }
}
