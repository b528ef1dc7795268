// Stand-in for Tink's AesEaxKey proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

public final class AesEaxKey extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesEaxKey.Builder> {
    public AesEaxKey(com.google.crypto.tink.proto.AesEaxKey.Builder m) {
        super(m);
    }

    public static AesEaxKey newBuilder() {
        return new AesEaxKey(com.google.crypto.tink.proto.AesEaxKey.newBuilder());
    }

    public static void setParams(AesEaxKey t, AesEaxParams v) {
        t.delegate.setParams(v.delegate);
    }

    public static void setKeyValue(AesEaxKey t, ByteString v) {
        t.delegate.setKeyValue(v.delegate);
    }

    public static AesEaxKey parseFrom(ByteString v, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return new AesEaxKey(r.parseFrom(com.google.crypto.tink.proto.AesEaxKey.parser(), v).toBuilder());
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
