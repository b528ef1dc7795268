// Stand-in for Tink's HmacParams proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLiteBuilder;

public final class HmacParams extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.HmacParams.Builder> {
    public HmacParams(com.google.crypto.tink.proto.HmacParams.Builder builder) {
        super(builder);
    }

    public int getTagSize() {
        return delegate.getTagSize();
    }

    public com.google.crypto.tink.proto.HashType getHash() {
        return delegate.getHash();
    }
}
