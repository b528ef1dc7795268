// Stand-in for the store billing library's request parameters that carry a purchase token.
package k5;

public final class c_2 {
    public final String a;

    public c_2(String a) {
        this.a = a;
    }
}
