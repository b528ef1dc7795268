// Stand-in for a media library's ruby span: ruby text a at position b.
package j1;

public final class f_2 {
    public static final String c = "0", d = "1";
    public final String a;
    public final int b;

    public f_2(String a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof f_2 && a.equals(((f_2) obj).a) && b == ((f_2) obj).b;
    }
}
