// Stand-in for the invalid-protocol-buffer exception of the protobuf runtime shaded into Tink.
package com.google.crypto.tink.shaded.protobuf;

public final class g0_2 extends java.io.IOException {
    public g0_2(Throwable cause) {
        super(cause);
    }
}
