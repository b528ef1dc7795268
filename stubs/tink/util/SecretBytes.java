// Stand-in for Tink's secret bytes.
package tink.util;

import tink.SecretKeyAccess;

public final class SecretBytes {
    public final Bytes bytes;

    private SecretBytes(Bytes bytes) {
        this.bytes = bytes;
    }

    /**
     * Ignores access; Tink throws on null access.
     */
    public static SecretBytes copyFrom(byte[] bytes, SecretKeyAccess access) {
        return new SecretBytes(new Bytes(bytes));
    }

    public byte[] toByteArray(SecretKeyAccess access) {
        return bytes.toByteArray();
    }
}
