// Stand-in for Tink's parameters serializer callback.
package x7;

public interface y_2 {
    h0_2 c(p7.l_2 parameters) throws java.security.GeneralSecurityException;
}
