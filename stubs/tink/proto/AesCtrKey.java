// Stand-in for Tink's AesCtrKey proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

public final class AesCtrKey extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesCtrKey.Builder> {
    public AesCtrKey(com.google.crypto.tink.proto.AesCtrKey.Builder builder) {
        super(builder);
    }

    public static AesCtrKey newBuilder() {
        return new AesCtrKey(com.google.crypto.tink.proto.AesCtrKey.newBuilder());
    }

    public static void setParams(AesCtrKey message, AesCtrParams value) {
        message.delegate.setParams(value.delegate);
    }

    public static void setKeyValue(AesCtrKey message, ByteString value) {
        message.delegate.setKeyValue(value.delegate);
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public ByteString getKeyValue() {
        return new ByteString(delegate.getKeyValue());
    }

    /**
     * Returns a wrapper over a copied builder, so changes made through it never reach this key.
     */
    public AesCtrParams getParams() {
        return new AesCtrParams(delegate.getParams().toBuilder());
    }
}
