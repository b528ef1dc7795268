// Stand-in for the ordering of a collections library by the results of a function.
package j7;

public final class v_2 extends g0_2 {
    public v_2(i7.g_2 f) {
        super((x, y) -> ((Comparable) f.apply(x)).compareTo(f.apply(y)));
    }
}
