// Stand-in for Tink's primitive constructor callback.
package x7;

public interface a0_2 {
    Object g(s9.d0_2 key) throws java.security.GeneralSecurityException;
}
