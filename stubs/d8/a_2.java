// Stand-in for Tink's immutable bytes.
package d8;

public final class a_2 {
    private final byte[] a;

    public a_2(byte[] a) {
        this.a = a.clone();
    }

    public byte[] b() {
        return a.clone();
    }
}
