// Stand-in for Tink's primitive constructor callback.
package x7;

import java.security.GeneralSecurityException;

public interface a0_2 {
    Object g(s9.d0_2 key) throws GeneralSecurityException;
}
