// Stand-in for the parse exception of DataStore's shaded protobuf.
package androidx.datastore.preferences.protobuf;

public class InvalidProtocolBufferException extends java.io.IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
