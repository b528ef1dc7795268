// Stand-in for Tink's key parser callback.
package x7;

public interface c_2 {
    s9.d0_2 j(g0_2 serialization) throws java.security.GeneralSecurityException;
}
