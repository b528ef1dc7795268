// Stand-in for the unmodifiable list iterator of a collections library.
package j7;

import java.util.List;
import java.util.ListIterator;

public final class a_2 implements ListIterator {
    final List l;
    int i;

    a_2(List l, int i) {
        this.l = l;
        this.i = i;
    }

    public boolean hasNext() {
        return i < l.size();
    }

    public Object next() {
        return l.get(i++);
    }

    public boolean hasPrevious() {
        return i > 0;
    }

    public Object previous() {
        return l.get(--i);
    }

    public int nextIndex() {
        return i;
    }

    public int previousIndex() {
        return i - 1;
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    public void set(Object e) {
        throw new UnsupportedOperationException();
    }

    public void add(Object e) {
        throw new UnsupportedOperationException();
    }
}
