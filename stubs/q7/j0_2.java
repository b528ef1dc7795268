// Stand-in for Tink's legacy KMS envelope AEAD key.
package q7;

public final class j0_2 implements s9.d0_2 {
    public final n0_2 o;
    public final Integer q;

    private j0_2(n0_2 o, Integer q) {
        this.o = o;
        this.q = q;
    }

    public static j0_2 l0(n0_2 parameters, Integer idRequirement) {
        return new j0_2(parameters, idRequirement);
    }
}
