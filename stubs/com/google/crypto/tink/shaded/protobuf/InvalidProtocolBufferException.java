// Stand-in for the parse exception of Tink's shaded protobuf.
package com.google.crypto.tink.shaded.protobuf;

public final class InvalidProtocolBufferException extends java.io.IOException {
    public InvalidProtocolBufferException(Throwable cause) {
        super(cause);
    }
}
