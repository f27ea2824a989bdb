/*
 * Yields the elements of a SplitVector at a bitmask-selected set of indices, reading across its
 * head and rest parts and casting each one through the element type's class.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentVectorIterator implements Iterator {
    public final ElementType elementType;

    public final SplitVector vector;
    public int index;
    public int remainingBits;

    public PersistentVectorIterator(SplitVector vector, ElementType elementType, int index) {
        this.vector = vector;
        this.elementType = elementType;
        // The low five bits hold the first index; the bits above it mark the indices that follow.
        this.index = index & 31;
        // Example: a packed value of 642 gives first index 2 and remainingBits 642 >>> 7 = 5
        // (binary 101), so next returns indices 2, 3 and 5, after which index becomes -1.
        this.remainingBits = index >>> (this.index + 5);
    }

    @Override
    public final boolean hasNext() {
        return index >= 0;
    }

    @Override
    public final Object next() {
        int idx = this.index;
        SplitVector vec = this.vector;
        IndexedList tail = vec.head;
        int tailOffset = tail.size();
        Object element;
        // Example: with a head of size 3, index 5 reads element 2 of rest.
        if (idx >= tailOffset) {
            element = vec.rest.get(idx - tailOffset);
        } else {
            element = tail.get(idx);
        }
        element = this.elementType.type.cast(element);
        if (remainingBits != 0) {
            int nextSkip = Integer.numberOfTrailingZeros(remainingBits) + 1;
            remainingBits >>>= nextSkip;
            index += nextSkip;
        } else {
            index = -1;
        }
        return element;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
