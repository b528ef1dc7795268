// Stand-in for the message builder of the protobuf runtime shaded into Tink.
package com.google.crypto.tink.shaded.protobuf;

public final class x_2 {
    public final Object b;

    public x_2(Object b) {
        this.b = b;
    }

    public void e() {
    }

    public Object b() {
        return b;
    }
}
