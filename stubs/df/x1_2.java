// Stand-in for the call status of the gRPC library.
package df;

public final class x1_2 {
    public static final x1_2 m = new x1_2("INTERNAL", null, null), n = new x1_2("UNAVAILABLE", null, null);
    public final String a, b;
    public final Throwable c;

    x1_2(String a, String b, Throwable c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public x1_2 g(String description) {
        return new x1_2(a, description, c);
    }

    public x1_2 h(Throwable cause) {
        return new x1_2(a, b, cause);
    }
}
