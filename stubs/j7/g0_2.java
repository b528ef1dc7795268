// Stand-in for the ordering (a Comparator) of a collections library.
package j7;

import java.util.Comparator;

public class g0_2 implements Comparator {
    final Comparator a;

    public g0_2(Comparator a) {
        this.a = a;
    }

    public int compare(Object x, Object y) {
        return a.compare(x, y);
    }
}
