// Stand-in for a key library's secret key bytes.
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
