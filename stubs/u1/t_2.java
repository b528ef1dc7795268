// Stand-in for a media library's player: its current tracks d0.
package u1;

public final class t_2 {
    public e2.o1_2 d0 = e2.o1_2.d;

    public void v() {
    }
}
