// Stand-in for the invalid-protocol-buffer exception of the protobuf runtime shaded into AndroidX DataStore.
package androidx.datastore.preferences.protobuf;

public class n_2 extends java.io.IOException {
    public n_2(String message) {
        super(message);
    }
}
