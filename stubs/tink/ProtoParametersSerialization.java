// Stand-in for Tink's serialized parameters.
package tink;

import tink.proto.KeyTemplate;

public final class ProtoParametersSerialization {
    public final KeyTemplate keyTemplate;

    private ProtoParametersSerialization(KeyTemplate keyTemplate) {
        this.keyTemplate = keyTemplate;
    }

    public static ProtoParametersSerialization create(KeyTemplate template) {
        return new ProtoParametersSerialization(template);
    }
}
