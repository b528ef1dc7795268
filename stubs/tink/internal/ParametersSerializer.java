// Stand-in for Tink's per-key-type serializer object.
package tink.internal;

import tink.*;

public final class ParametersSerializer {

    public interface ParametersSerializationFunction {
        ProtoParametersSerialization serializeParameters(Parameters parameters) throws java.security.GeneralSecurityException;
    }
}
