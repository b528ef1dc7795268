// Stand-in for Tink's throwing supplier.
package x7;

public interface o0_2 {
    Object get() throws java.security.GeneralSecurityException;
}
