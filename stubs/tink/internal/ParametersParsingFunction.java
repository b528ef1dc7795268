// Stand-in for Tink's parameters parser callback.
package tink.internal;

import tink.*;

public interface ParametersParsingFunction {
    Parameters parseParameters(ProtoParametersSerialization serialization) throws java.security.GeneralSecurityException;
}
