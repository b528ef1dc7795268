// Stand-in for the extension registry of Tink's shaded protobuf.
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class r_2 {
    public final ExtensionRegistryLite b = ExtensionRegistryLite.getEmptyRegistry();

    public static r_2 a() {
        return new r_2();
    }

    public <T> T p(Parser<T> parser, k_2 value) throws g0_2 {
        try {
            return parser.parseFrom(value.a, b);
        } catch (InvalidProtocolBufferException e) {
            throw new g0_2(e);
        }
    }
}
