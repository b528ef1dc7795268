// Stand-in for a media library's parsable byte array: a buffer with a read position.
package helpers;

public final class ParsableBytes {
    public final byte[] data;
    int position;

    public ParsableBytes(int size) {
        data = new byte[size];
    }

    public void setPosition(int position) {
        // No bounds check is made here; the library rejects a position below zero or past the
        // limit.
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedInt24() {
        return next() << 16 | next() << 8 | next();
    }

    public int readSynchSafeInt() {
        return next() << 21 | next() << 14 | next() << 7 | next();
    }

    int next() {
        return data[position++] & 0xFF;
    }
}
