// Stand-in for the extension registry of Tink's shaded protobuf.
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class ExtensionRegistryLite {
    public final com.google.protobuf.ExtensionRegistryLite delegate = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();

    public static ExtensionRegistryLite getEmptyRegistry() {
        return new ExtensionRegistryLite();
    }

    public <T> T parseFrom(Parser<T> parser, ByteString value) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        try {
            return parser.parseFrom(value.delegate, delegate);
        } catch (InvalidProtocolBufferException e) {
            throw new com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException(e);
        }
    }
}
