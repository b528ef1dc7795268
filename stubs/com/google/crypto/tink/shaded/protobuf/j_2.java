// Stand-in for the array byte string of Tink's shaded protobuf.
package com.google.crypto.tink.shaded.protobuf;

public final class j_2 extends k_2 {
    public j_2(com.google.protobuf.ByteString a) {
        super(a);
    }
}
