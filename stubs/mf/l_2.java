// Stand-in for an endpoint tracker of the gRPC outlier-detection balancer.
package mf;

public final class l_2 {
    public final o_2 a;
    public vd.d_2 b = new vd.d_2(), c = new vd.d_2();
    public Long d;
    public int e;

    public l_2(o_2 a) {
        this.a = a;
    }

    public void a(boolean ok) {
        (ok ? b.a : b.b).incrementAndGet();
    }

    public void b(long now) {
        d = now;
        e++;
    }

    public long c() {
        return c.a.get() + c.b.get();
    }

    public boolean d() {
        return d != null;
    }

    public double e() {
        return c.a.get() / (double) c();
    }

    public void f() {
        d = null;
    }
}
