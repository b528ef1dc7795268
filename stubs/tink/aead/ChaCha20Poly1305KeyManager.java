// Stand-in for Tink's ChaCha20-Poly1305 primitive constructor holder.
package tink.aead;

import tink.internal.PrimitiveConstructor;

public final class ChaCha20Poly1305KeyManager {
    public static final PrimitiveConstructor CHA_CHA_20_POLY_1305_PRIMITIVE_CONSTRUCTOR = new PrimitiveConstructor();
}
