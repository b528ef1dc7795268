// Stand-in for a key library's secure random bytes.
package random;

public final class RandomBytes {
    public static byte[] generate(int size) {
        return com.google.crypto.tink.subtle.Random.randBytes(size);
    }
}
