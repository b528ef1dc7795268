// Stand-in for Tink's parameters serializer callback.
package x7;

import java.security.GeneralSecurityException;

public interface y_2 {
    h0_2 c(p7.l_2 parameters) throws GeneralSecurityException;
}
