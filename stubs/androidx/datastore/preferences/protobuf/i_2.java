// Stand-in for the byte string of DataStore's shaded protobuf.
package androidx.datastore.preferences.protobuf;

public final class i_2 {
    public final byte[] a;

    public i_2(byte[] a) {
        this.a = a.clone();
    }

    public int size() {
        return a.length;
    }
}
