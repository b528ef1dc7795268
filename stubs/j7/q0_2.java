// Stand-in for the immutable list of a collections library.
package j7;

import java.util.AbstractList;
import java.util.Collection;

public final class q0_2 extends AbstractList {
    final Object[] a;

    q0_2(Object[] a) {
        this.a = a;
    }

    public static q0_2 v(Object e) {
        return new q0_2(new Object[] { e });
    }

    public static q0_2 q(Collection c) {
        return new q0_2(c.toArray());
    }

    public Object get(int i) {
        return a[i];
    }

    public int size() {
        return a.length;
    }

    public a_2 listIterator(int i) {
        return new a_2(this, i);
    }
}
