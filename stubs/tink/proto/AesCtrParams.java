// Stand-in for Tink's AesCtrParams proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLiteBuilder;

public final class AesCtrParams extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesCtrParams.Builder> {
    public AesCtrParams(com.google.crypto.tink.proto.AesCtrParams.Builder m) {
        super(m);
    }

    public static AesCtrParams newBuilder() {
        return new AesCtrParams(com.google.crypto.tink.proto.AesCtrParams.newBuilder());
    }

    public static void setIvSize(AesCtrParams t, int v) {
        t.delegate.setIvSize(v);
    }

    public int getIvSize() {
        return delegate.getIvSize();
    }
}
