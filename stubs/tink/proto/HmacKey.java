// Stand-in for Tink's HmacKey proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

public final class HmacKey extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.HmacKey.Builder> {
    public HmacKey(com.google.crypto.tink.proto.HmacKey.Builder m) {
        super(m);
    }

    public static HmacKey newBuilder() {
        return new HmacKey(com.google.crypto.tink.proto.HmacKey.newBuilder());
    }

    public static void setParams(HmacKey t, HmacParams v) {
        t.delegate.setParams(v.delegate);
    }

    public static void setKeyValue(HmacKey t, ByteString v) {
        t.delegate.setKeyValue(v.delegate);
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public ByteString getKeyValue() {
        return new ByteString(delegate.getKeyValue());
    }

    public HmacParams getParams() {
        return new HmacParams(delegate.getParams().toBuilder());
    }
}
