// Stand-in for the message builder of Tink's shaded protobuf; a message is its own builder.
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.Message;

public class x_2<B extends Message.Builder> {
    public final Object b = this;
    public final B m;

    public x_2(B m) {
        this.m = m;
    }

    public void e() {
    }

    public Object b() {
        return b;
    }

    public k_2 f() {
        return new k_2(m.build().toByteString());
    }
}
