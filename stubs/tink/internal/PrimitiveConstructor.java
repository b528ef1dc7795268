// Stand-in for Tink's primitive constructor: its construction function.
package tink.internal;

import tink.Key;

public final class PrimitiveConstructor {
    public interface PrimitiveConstructionFunction {
        Object constructPrimitive(Key key) throws java.security.GeneralSecurityException;
    }
}
