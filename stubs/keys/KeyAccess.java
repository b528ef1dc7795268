// Stand-in for a key library's secret key access token.
package keys;

public final class KeyAccess {
}
