// Stand-in for Tink's HmacKeyFormat proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLiteBuilder;

public final class HmacKeyFormat extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.HmacKeyFormat.Builder> {
    public HmacKeyFormat(com.google.crypto.tink.proto.HmacKeyFormat.Builder m) {
        super(m);
    }

    public static HmacKeyFormat newBuilder() {
        return new HmacKeyFormat(com.google.crypto.tink.proto.HmacKeyFormat.newBuilder());
    }

    public static void setParams(HmacKeyFormat t, HmacParams v) {
        t.delegate.setParams(v.delegate);
    }

    public static void setKeySize(HmacKeyFormat t, int v) {
        t.delegate.setKeySize(v);
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public int getKeySize() {
        return delegate.getKeySize();
    }

    public HmacParams getParams() {
        return new HmacParams(delegate.getParams().toBuilder());
    }
}
