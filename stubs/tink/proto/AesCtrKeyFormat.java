// Stand-in for Tink's AesCtrKeyFormat proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLiteBuilder;

/**
 * Unlike Tink's immutable proto, static setters here change this object in place.
 */
public final class AesCtrKeyFormat extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesCtrKeyFormat.Builder> {
    public AesCtrKeyFormat(com.google.crypto.tink.proto.AesCtrKeyFormat.Builder builder) {
        super(builder);
    }

    public static AesCtrKeyFormat newBuilder() {
        return new AesCtrKeyFormat(com.google.crypto.tink.proto.AesCtrKeyFormat.newBuilder());
    }

    public static void setParams(AesCtrKeyFormat message, AesCtrParams value) {
        message.delegate.setParams(value.delegate);
    }

    public static void setKeySize(AesCtrKeyFormat message, int value) {
        message.delegate.setKeySize(value);
    }

    public int getKeySize() {
        return delegate.getKeySize();
    }

    public AesCtrParams getParams() {
        return new AesCtrParams(delegate.getParams().toBuilder());
    }
}
