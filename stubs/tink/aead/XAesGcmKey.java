// Stand-in for Tink's X-AES-GCM key.
package tink.aead;

import tink.Key;
import tink.util.*;

public final class XAesGcmKey implements Key {
    public final XAesGcmParameters parameters;
    public final SecretBytes keyBytes;
    public final Bytes outputPrefix;

    /**
     * The prefix is taken as given; Tink derives it.
     */
    public XAesGcmKey(XAesGcmParameters parameters, SecretBytes keyBytes, Bytes outputPrefix) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
    }
}
