// Stand-in for Tink's key parser callback.
package tink.internal;

import tink.*;

public interface KeyParsingFunction {
    /**
     * No SecretKeyAccess argument, unlike Tink's.
     */
    Key parseKey(ProtoKeySerialization serialization) throws java.security.GeneralSecurityException;
}
