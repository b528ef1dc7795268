// Stand-in for Tink's AesEaxKeyFormat proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

public final class AesEaxKeyFormat extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesEaxKeyFormat.Builder> {
    public AesEaxKeyFormat(com.google.crypto.tink.proto.AesEaxKeyFormat.Builder m) {
        super(m);
    }

    public static AesEaxKeyFormat parseFrom(ByteString v, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return new AesEaxKeyFormat(r.parseFrom(com.google.crypto.tink.proto.AesEaxKeyFormat.parser(), v).toBuilder());
    }

    public static AesEaxKeyFormat newBuilder() {
        return new AesEaxKeyFormat(com.google.crypto.tink.proto.AesEaxKeyFormat.newBuilder());
    }

    public static void setParams(AesEaxKeyFormat t, AesEaxParams v) {
        t.delegate.setParams(v.delegate);
    }

    public static void setKeySize(AesEaxKeyFormat t, int v) {
        t.delegate.setKeySize(v);
    }

    public int getKeySize() {
        return delegate.getKeySize();
    }

    public AesEaxParams getParams() {
        return new AesEaxParams(delegate.getParams().toBuilder());
    }
}
