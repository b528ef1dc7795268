// Stand-in for Tink's default AES-GCM parameters.
package q7;

public final class o0_2 {
    public static final t_2 a = new t_2(32, 12, 16, s_2.b);
}
