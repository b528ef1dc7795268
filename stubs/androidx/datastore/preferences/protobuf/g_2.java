// Stand-in for an object of the protobuf runtime shaded into AndroidX DataStore, built with an int.
package androidx.datastore.preferences.protobuf;

public final class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }
}
