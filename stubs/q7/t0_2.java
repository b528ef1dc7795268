// Stand-in for Tink's ChaCha20-Poly1305 primitive constructor holder.
package q7;

public final class t0_2 {
    public static final x7.z_2 a = new x7.z_2();
}
