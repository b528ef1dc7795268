// Stand-in for an int-built object of DataStore's shaded protobuf.
package androidx.datastore.preferences.protobuf;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
