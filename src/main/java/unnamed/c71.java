package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for androidx.collection's MutableScatterSet MutableSetWrapper iterator (minified c71): walks the full slots
 * of an ArraySetView's set in slot order; remove() takes out the element last returned.
 */
public final class c71 implements Iterator<Object> {
    public final ArraySetView view;
    private int next = -1;
    private int current = -1;

    public c71(ArraySetView view) {
        this.view = view;
        next = findFrom(0);
    }

    private int findFrom(int slot) {
        o72 set = view.source;
        for (int i = slot; i < set.capacity; i++) {
            if (ScatterMath.read(set.a, i) < 0x80L) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean hasNext() {
        return next >= 0;
    }

    @Override
    public Object next() {
        if (next < 0) {
            throw new NoSuchElementException();
        }
        current = next;
        next = findFrom(current + 1);
        return view.source.b[current];
    }

    @Override
    public void remove() {
        if (current < 0) {
            throw new IllegalStateException();
        }
        view.target.m(current);
        current = -1;
    }
}
