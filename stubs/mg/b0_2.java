// Stand-in for Tink's secret key access token.
package mg;

public final class b0_2 {
    public static final b0_2 e = new b0_2();
}
