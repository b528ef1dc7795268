// Stand-in for Tink's parameters parser callback.
package x7;

public interface w_2 {
    p7.l_2 d(h0_2 serialization) throws java.security.GeneralSecurityException;
}
