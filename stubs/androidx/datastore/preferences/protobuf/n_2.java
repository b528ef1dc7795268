// Stand-in for the parse exception of DataStore's shaded protobuf.
package androidx.datastore.preferences.protobuf;

public class n_2 extends java.io.IOException {
    public n_2(String message) {
        super(message);
    }
}
