// Stand-in for an int-built object of DataStore's shaded protobuf.
package androidx.datastore.preferences.protobuf;

public final class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }
}
