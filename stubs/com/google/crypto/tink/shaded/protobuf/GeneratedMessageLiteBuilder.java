// Stand-in for the message builder of Tink's shaded protobuf; a message is its own builder.
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.Message;

public class GeneratedMessageLiteBuilder<B extends Message.Builder> {
    public final Object instance = this;
    public final B delegate;

    public GeneratedMessageLiteBuilder(B delegate) {
        this.delegate = delegate;
    }

    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }

    public ByteString toByteString() {
        return new ByteString(delegate.build().toByteString());
    }
}
