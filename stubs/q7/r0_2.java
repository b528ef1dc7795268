// Stand-in for Tink's X-AES-GCM parameters.
package q7;

public final class r0_2 extends p7.l_2 {
    public final q0_2 a;
    public final int b;

    private r0_2(q0_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    public static r0_2 b(q0_2 variant, int saltSize) {
        return new r0_2(variant, saltSize);
    }
}
