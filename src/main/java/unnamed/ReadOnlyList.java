// Stand-in for Guava's ImmutableList as far as ReversedList uses it: a read-only list with reverse() and a
// read-only subList (in src because reverse() builds the tree's ReversedList).
package unnamed;

import java.util.AbstractList;

/**
 * Subclasses supply get and size. Unless a subclass overrides them, the add, set and remove
 * methods inherited from AbstractList throw UnsupportedOperationException.
 */
public abstract class ReadOnlyList extends AbstractList {
    /** This list in reverse order (a view). */
    public ReadOnlyList reverse() {
        // A list of 0 or 1 elements reads the same in both directions, so it returns itself and no
        // wrapper is built.
        return size() <= 1 ? this : new ReversedList(this);
    }

    /**
     * Narrowing the return type lets a sublist be reversed in turn.
     */
    @Override
    public abstract ReadOnlyList subList(int fromIndex, int toIndex);
}
