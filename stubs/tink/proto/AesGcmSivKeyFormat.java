// Stand-in for Tink's AesGcmSivKeyFormat proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

public final class AesGcmSivKeyFormat extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesGcmSivKeyFormat.Builder> {
    public AesGcmSivKeyFormat(com.google.crypto.tink.proto.AesGcmSivKeyFormat.Builder m) {
        super(m);
    }

    public static AesGcmSivKeyFormat newBuilder() {
        return new AesGcmSivKeyFormat(com.google.crypto.tink.proto.AesGcmSivKeyFormat.newBuilder());
    }

    public static void setKeySize(AesGcmSivKeyFormat t, int v) {
        t.delegate.setKeySize(v);
    }

    public static AesGcmSivKeyFormat parseFrom(ByteString v, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return new AesGcmSivKeyFormat(r.parseFrom(com.google.crypto.tink.proto.AesGcmSivKeyFormat.parser(), v).toBuilder());
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public int getKeySize() {
        return delegate.getKeySize();
    }
}
