// Stand-in for the secure random byte source of a key library.
package random;

public final class RandomBytes {
    public static byte[] generate(int size) {
        return com.google.crypto.tink.subtle.Random.randBytes(size);
    }
}
