// Stand-in for Tink's parameters serializer: its serialization function.
package tink.internal;

import tink.*;

public final class ParametersSerializer {
    public interface ParametersSerializationFunction {
        ProtoParametersSerialization serializeParameters(Parameters parameters) throws java.security.GeneralSecurityException;
    }
}
