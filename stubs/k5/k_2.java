// Stand-in for the store billing library's BillingResult: a response code and a debug message.
package k5;

public final class k_2 {
    public final int a;
    public final String b;

    public k_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
