// Stand-in for Tink's AesEaxParams proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLiteBuilder;

public final class AesEaxParams extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.AesEaxParams.Builder> {
    public AesEaxParams(com.google.crypto.tink.proto.AesEaxParams.Builder builder) {
        super(builder);
    }

    public int getIvSize() {
        return delegate.getIvSize();
    }
}
