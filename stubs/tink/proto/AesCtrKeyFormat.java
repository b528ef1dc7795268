// Stand-in for Tink's AesCtrKeyFormat proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLiteBuilder;

public final class AesCtrKeyFormat extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesCtrKeyFormat.Builder> {
    public AesCtrKeyFormat(com.google.crypto.tink.proto.AesCtrKeyFormat.Builder m) {
        super(m);
    }

    public static AesCtrKeyFormat newBuilder() {
        return new AesCtrKeyFormat(com.google.crypto.tink.proto.AesCtrKeyFormat.newBuilder());
    }

    public static void setParams(AesCtrKeyFormat t, AesCtrParams v) {
        t.delegate.setParams(v.delegate);
    }

    public static void setKeySize(AesCtrKeyFormat t, int v) {
        t.delegate.setKeySize(v);
    }

    public int getKeySize() {
        return delegate.getKeySize();
    }

    public AesCtrParams getParams() {
        return new AesCtrParams(delegate.getParams().toBuilder());
    }
}
