// Stand-in for the byte string of Tink's shaded protobuf.
package com.google.crypto.tink.shaded.protobuf;

public class ByteString {
    public final com.google.protobuf.ByteString delegate;

    public ByteString(com.google.protobuf.ByteString delegate) {
        this.delegate = delegate;
    }

    public static LiteralByteString copyFrom(byte[] bytes, int offset, int length) {
        return new LiteralByteString(com.google.protobuf.ByteString.copyFrom(bytes, offset, length));
    }

    public final int size() {
        return delegate.size();
    }

    public final byte[] toByteArray() {
        return delegate.toByteArray();
    }

    public static final class LiteralByteString extends ByteString {
        public LiteralByteString(com.google.protobuf.ByteString delegate) {
            super(delegate);
        }
    }
}
