// Stand-in for Tink's AesCtrKey proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

public final class AesCtrKey extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesCtrKey.Builder> {
    public AesCtrKey(com.google.crypto.tink.proto.AesCtrKey.Builder m) {
        super(m);
    }

    public static AesCtrKey newBuilder() {
        return new AesCtrKey(com.google.crypto.tink.proto.AesCtrKey.newBuilder());
    }

    public static void setParams(AesCtrKey t, AesCtrParams v) {
        t.delegate.setParams(v.delegate);
    }

    public static void setKeyValue(AesCtrKey t, ByteString v) {
        t.delegate.setKeyValue(v.delegate);
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public ByteString getKeyValue() {
        return new ByteString(delegate.getKeyValue());
    }

    public AesCtrParams getParams() {
        return new AesCtrParams(delegate.getParams().toBuilder());
    }
}
