// Stand-in for Tink's HmacKey proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

/**
 * Unlike Tink's immutable proto, static setters here change this key in place.
 */
public final class HmacKey extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.HmacKey.Builder> {
    public HmacKey(com.google.crypto.tink.proto.HmacKey.Builder builder) {
        super(builder);
    }

    public static HmacKey newBuilder() {
        return new HmacKey(com.google.crypto.tink.proto.HmacKey.newBuilder());
    }

    public static void setParams(HmacKey message, HmacParams value) {
        message.delegate.setParams(value.delegate);
    }

    public static void setKeyValue(HmacKey message, ByteString value) {
        message.delegate.setKeyValue(value.delegate);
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
