// Stand-in for Tink's AesCtrParams proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLiteBuilder;

public final class AesCtrParams extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesCtrParams.Builder> {
    public AesCtrParams(com.google.crypto.tink.proto.AesCtrParams.Builder builder) {
        super(builder);
    }

    public static AesCtrParams newBuilder() {
        return new AesCtrParams(com.google.crypto.tink.proto.AesCtrParams.newBuilder());
    }

    /**
     * Unlike Tink's immutable proto, this changes the message in place.
     */
    public static void setIvSize(AesCtrParams message, int value) {
        message.delegate.setIvSize(value);
    }

    public int getIvSize() {
        return delegate.getIvSize();
    }
}
