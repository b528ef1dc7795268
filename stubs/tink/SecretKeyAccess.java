// Stand-in for Tink's secret key access token.
package tink;

public final class SecretKeyAccess {
    public static final SecretKeyAccess INSTANCE = new SecretKeyAccess();
}
