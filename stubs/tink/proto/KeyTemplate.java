// Stand-in for Tink's KeyTemplate proto.
package tink.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class KeyTemplate {
    private final String typeUrl;
    private final ByteString value;
    private final OutputPrefixType outputPrefixType;

    KeyTemplate(String typeUrl, ByteString value, OutputPrefixType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public ByteString getValue() {
        return value;
    }

    public OutputPrefixType getOutputPrefixType() {
        return outputPrefixType;
    }

    public static final class Builder {
        private String typeUrl;
        private ByteString value;
        private OutputPrefixType outputPrefixType;

        /**
         * Setters return void, so calls cannot chain.
         */
        public void setTypeUrl(String typeUrl) {
            this.typeUrl = typeUrl;
        }

        public void setValue(ByteString value) {
            this.value = value;
        }

        public void setOutputPrefixType(OutputPrefixType prefixType) {
            outputPrefixType = prefixType;
        }

        /**
         * Unset fields stay null here, where Tink's proto would give each field's default.
         */
        public KeyTemplate build() {
            return new KeyTemplate(typeUrl, value, outputPrefixType);
        }
    }
}
