// Stand-in for the result of a secure storage plugin's method call.
package ea;

import je.p_2;

public final class b_2 implements p_2 {
    public final p_2 r;

    public b_2(p_2 r) {
        this.r = r;
    }

    public void c(Object value) {
        r.c(value);
    }

    public void a(String code, String message, Object details) {
        r.a(code, message, details);
    }

    public void b() {
        r.b();
    }
}
