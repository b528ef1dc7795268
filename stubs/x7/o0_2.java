// Stand-in for Tink's throwing supplier.
package x7;

import java.security.GeneralSecurityException;

public interface o0_2 {
    Object get() throws GeneralSecurityException;
}
