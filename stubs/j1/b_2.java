// Stand-in for a media library's subtitle cue and its bundle keys.
package j1;

import android.graphics.Bitmap;
import android.text.Layout;
import java.util.Objects;

public final class b_2 {
    public static final String r = "0", s = "1", t = "2", u = "3", v = "4", w = "5", x = "6", y = "7", z = "8",
            A = "9", B = "a", C = "b", D = "c", E = "d", F = "e", G = "f", H = "g", I = "h", J = "i";
    public final CharSequence a;
    public final Layout.Alignment b, c;
    public final Bitmap d;
    public final float e, h, j, k, o, q;
    public final int f, g, i, m, n, p;
    public final boolean l;

    public b_2(CharSequence a, Layout.Alignment b, Layout.Alignment c, Bitmap d, float e, int f, int g, float h,
            int i, int n, float o, float j, float k, boolean l, int m, int p, float q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.n = n;
        this.o = o;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.p = p;
        this.q = q;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof b_2)) {
            return false;
        }
        b_2 that = (b_2) obj;
        return Objects.equals(a, that.a) && b == that.b && c == that.c
                && (d == null ? that.d == null : that.d != null && d.sameAs(that.d)) && e == that.e && f == that.f
                && g == that.g && h == that.h && i == that.i && j == that.j && k == that.k && l == that.l
                && m == that.m && n == that.n && o == that.o && p == that.p && q == that.q;
    }
}
