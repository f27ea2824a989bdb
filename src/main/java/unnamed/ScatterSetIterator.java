/*
 * Iterator over the insertion-order links kept in set.source. It starts at head, follows next()
 * indices until NONE and returns the element stored at each index. remove deletes through
 * set.table at the last returned index and then clears current, so a second remove without a next
 * in between throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for androidx.collection's MutableOrderedScatterSet MutableSetWrapper iterator: walks a ScatterSetWrapper's
 * elements in insertion order; remove() takes out the element last returned.
 */
public final class ScatterSetIterator implements Iterator<Object> {
    public final ScatterSetWrapper set;
    private int next;
    private int current = ScatterStorage.NONE;

    public ScatterSetIterator(ScatterSetWrapper set) {
        this.set = set;
        this.next = set.source.head;
    }

    @Override
    public boolean hasNext() {
        return next != ScatterStorage.NONE;
    }

    @Override
    public Object next() {
        if (next == ScatterStorage.NONE) {
            throw new NoSuchElementException();
        }
        current = next;
        // The following index is read before the element is returned, so removing current
        // afterwards does not lose the walk's position.
        next = set.source.next(current);
        return set.source.elements[current];
    }

    @Override
    public void remove() {
        if (current == ScatterStorage.NONE) {
            throw new IllegalStateException();
        }
        set.table.removeElementAt(current);
        current = ScatterStorage.NONE;
    }
}
