// Stand-in for Tink's key serializer callback.
package tink.internal;

import tink.*;

public interface KeySerializationFunction {
    /**
     * No SecretKeyAccess argument, unlike Tink's.
     */
    ProtoKeySerialization serializeKey(Key key) throws java.security.GeneralSecurityException;
}
