// Stand-in for a media library's text emphasis span: mark shape a, mark fill b, position c.
package j1;

public final class g_2 {
    public static final String d = "0", e = "1", f = "2";
    public final int a, b, c;

    public g_2(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof g_2 && a == ((g_2) obj).a && b == ((g_2) obj).b && c == ((g_2) obj).c;
    }
}
