// Stand-in for Tink's HmacKeyFormat proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLiteBuilder;

/**
 * Unlike Tink's immutable proto, static setters here change this object in place.
 */
public final class HmacKeyFormat extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.HmacKeyFormat.Builder> {
    public HmacKeyFormat(com.google.crypto.tink.proto.HmacKeyFormat.Builder builder) {
        super(builder);
    }

    public static HmacKeyFormat newBuilder() {
        return new HmacKeyFormat(com.google.crypto.tink.proto.HmacKeyFormat.newBuilder());
    }

    public static void setParams(HmacKeyFormat message, HmacParams value) {
        message.delegate.setParams(value.delegate);
    }

    public static void setKeySize(HmacKeyFormat message, int value) {
        message.delegate.setKeySize(value);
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
