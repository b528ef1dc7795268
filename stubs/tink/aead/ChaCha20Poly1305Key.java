// Stand-in for Tink's ChaCha20-Poly1305 key.
package tink.aead;

import tink.Key;
import tink.util.*;

public final class ChaCha20Poly1305Key implements Key {
    public final SecretBytes keyBytes;
    public final Bytes outputPrefix;

    /**
     * The prefix is taken as given; Tink derives it from the ID requirement.
     */
    public ChaCha20Poly1305Key(SecretBytes keyBytes, Bytes outputPrefix) {
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
    }
}
