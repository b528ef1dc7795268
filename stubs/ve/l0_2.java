// Stand-in for the store billing library's listener that gets a BillingResult.
package ve;

public interface l0_2 {
    void d(k5.k_2 result);
}
