// Stand-in for the secret key access token of a key library.
package keys;

public final class KeyAccess {
}
