// Stand-in for an immutable copy of secret key bytes of a key library.
package bytes;

public final class KeyBytes {
    public final byte[] data;

    private KeyBytes(byte[] data) {
        this.data = data;
    }

    public static KeyBytes copyFrom(byte[] bytes) {
        return new KeyBytes(bytes.clone());
    }

    public byte[] toByteArray() {
        return data.clone();
    }
}
