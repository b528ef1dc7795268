// Stand-in for the store billing library's table of prebuilt BillingResults.
package k5;

public final class q0_2 {
    public static final k_2 l = new k_2(-3, "Timeout communicating with service.");
}
