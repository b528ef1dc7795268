// Stand-in for Tink's AesGcmKey proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

public final class AesGcmKey extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesGcmKey.Builder> {
    public AesGcmKey(com.google.crypto.tink.proto.AesGcmKey.Builder m) {
        super(m);
    }

    public static AesGcmKey newBuilder() {
        return new AesGcmKey(com.google.crypto.tink.proto.AesGcmKey.newBuilder());
    }

    public static void setKeyValue(AesGcmKey t, ByteString v) {
        t.delegate.setKeyValue(v.delegate);
    }

    public static AesGcmKey parseFrom(ByteString v, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return new AesGcmKey(r.parseFrom(com.google.crypto.tink.proto.AesGcmKey.parser(), v).toBuilder());
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public ByteString getKeyValue() {
        return new ByteString(delegate.getKeyValue());
    }
}
