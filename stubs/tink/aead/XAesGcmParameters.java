// Stand-in for Tink's X-AES-GCM parameters.
package tink.aead;

import tink.Parameters;

public final class XAesGcmParameters extends Parameters {
    public final Variant variant;
    public final int saltSizeBytes;

    private XAesGcmParameters(Variant variant, int saltSizeBytes) {
        this.variant = variant;
        this.saltSizeBytes = saltSizeBytes;
    }

    /**
     * Skips Tink's salt size check (8 to 12 bytes).
     */
    public static XAesGcmParameters create(Variant variant, int saltSize) {
        return new XAesGcmParameters(variant, saltSize);
    }

    public enum Variant {
        TINK, NO_PREFIX
    }
}
