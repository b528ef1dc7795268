// Stand-in for Tink's KmsEnvelopeAeadKey proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.*;

public final class KmsEnvelopeAeadKey extends GeneratedMessageLiteBuilder<com.google.crypto.tink.proto.KmsEnvelopeAeadKey.Builder> {
    public KmsEnvelopeAeadKey(com.google.crypto.tink.proto.KmsEnvelopeAeadKey.Builder m) {
        super(m);
    }

    public static KmsEnvelopeAeadKey newBuilder() {
        return new KmsEnvelopeAeadKey(com.google.crypto.tink.proto.KmsEnvelopeAeadKey.newBuilder());
    }

    public static void setParams(KmsEnvelopeAeadKey t, KmsEnvelopeAeadKeyFormat v) {
        t.delegate.setParams(v.delegate);
    }

    public static KmsEnvelopeAeadKey parseFrom(ByteString v, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return new KmsEnvelopeAeadKey(r.parseFrom(com.google.crypto.tink.proto.KmsEnvelopeAeadKey.parser(), v).toBuilder());
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public KmsEnvelopeAeadKeyFormat getParams() {
        return new KmsEnvelopeAeadKeyFormat(delegate.getParams().toBuilder());
    }
}
