// Stand-in for the byte string of Tink's shaded protobuf.
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.ByteString;

public class k_2 {
    public final ByteString a;

    public k_2(ByteString a) {
        this.a = a;
    }

    public static j_2 j(byte[] bytes, int offset, int length) {
        return new j_2(ByteString.copyFrom(bytes, offset, length));
    }

    public final int size() {
        return a.size();
    }

    public final byte[] m() {
        return a.toByteArray();
    }
}
