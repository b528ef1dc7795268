// Stand-in for Tink's AesGcmKeyFormat proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

public final class AesGcmKeyFormat extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesGcmKeyFormat.Builder> {
    public AesGcmKeyFormat(com.google.crypto.tink.proto.AesGcmKeyFormat.Builder m) {
        super(m);
    }

    public static AesGcmKeyFormat parseFrom(ByteString v, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return new AesGcmKeyFormat(r.parseFrom(com.google.crypto.tink.proto.AesGcmKeyFormat.parser(), v).toBuilder());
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

    public static void setKeySize(AesGcmKeyFormat t, int v) {
        t.delegate.setKeySize(v);
    }
}
