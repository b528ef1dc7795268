// Stand-in for Tink's key serializer callback.
package x7;

public interface e_2 {
    g0_2 f(s9.d0_2 key) throws java.security.GeneralSecurityException;
}
