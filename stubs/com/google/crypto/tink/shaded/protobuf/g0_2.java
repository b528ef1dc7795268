// Stand-in for the parse exception of Tink's shaded protobuf.
package com.google.crypto.tink.shaded.protobuf;

public final class g0_2 extends java.io.IOException {
    public g0_2(Throwable cause) {
        super(cause);
    }
}
