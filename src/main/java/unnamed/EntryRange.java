/*
 * Presents a slice of ImmutableSortedArrayMap's shared entries array as a read-only Set. Its
 * bounds come from the map's offsets array. The iterator reads map.entries directly, so nothing is
 * copied.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A read-only run of ImmutableSortedArrayMap's array as a Set: index -1 is the map's entry set (the key entries,
 * slots 0 to offsets[0]); index i is the sorted value run of key i (slots offsets[i] to offsets[i + 1]).
 */
public final class EntryRange extends AbstractSet<Object> implements SetMarker {
    public final ImmutableSortedArrayMap map;
    public final int index;

    public EntryRange(ImmutableSortedArrayMap map, int index) {
        this.map = map;
        this.index = index;
    }

    /**
     * Example with offsets [3, 5, 9]: index -1 covers slots 0 to 3, index 0 covers slots 3 to 5,
     * and index 1 covers slots 5 to 9, so size gives 3, 2 and 4.
     */
    public int start() {
        return index < 0 ? 0 : map.offsets[index];
    }

    public int end() {
        // index + 1 must be inside offsets, so the largest usable index is offsets.length - 2.
        return index < 0 ? map.offsets[0] : map.offsets[index + 1];
    }

    @Override
    public int size() {
        return end() - start();
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            int position = start();
            // end is read once when the iterator is made, and position walks up to it one slot per
            // next.
            final int end = end();

            @Override
            public boolean hasNext() {
                return position < end;
            }

            @Override
            public Object next() {
                // Past the end, next throws NoSuchElementException. The iterator has no remove of
                // its own, so removal throws UnsupportedOperationException.
                if (position >= end) {
                    throw new NoSuchElementException();
                }
                return map.entries[position++];
            }
        };
    }
}
