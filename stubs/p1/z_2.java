// Stand-in for a media library's data source built on another source.
package p1;

public final class z_2 {
    public final k1.a_2 a;

    public z_2(k1.a_2 a) {
        this.a = a;
    }
}
