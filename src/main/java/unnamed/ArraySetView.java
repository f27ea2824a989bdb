/*
 * Presents an o72 as a java.util.Set without copying it. The constructor stores the same o72 in
 * both source and target; reads go through source and writes through target, so the view and the
 * o72 always show the same contents. Size comes straight from the o72 field d, and every bulk
 * mutator reports a change by comparing d before and after its loop. Iteration is delegated to a
 * c71 built over this view, and both toArray forms are delegated to z7.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySetView implements dm1, Set, am1 {
    /**
     * Always the same object as source; the mutating methods use this reference.
     */
    public final o72 target;
    public final o72 source;

    public ArraySetView(final o72 source) {
        this.source = source;
        this.target = source;
    }

    @Override
    public final int size() {
        return source.d;
    }

    @Override
    public final boolean isEmpty() {
        return source.g();
    }

    @Override
    public final boolean contains(final Object o) {
        return source.c(o);
    }

    @Override
    public final void clear() {
        target.b();
    }

    @Override
    public final boolean add(final Object o) {
        return target.a(o);
    }

    @Override
    public final boolean remove(final Object o) {
        return target.l(o);
    }

    @Override
    public final Iterator iterator() {
        return new c71(this);
    }

    @Override
    public final String toString() {
        return source.toString();
    }

    @Override
    public final Object[] toArray() {
        return z7.J(this);
    }

    @Override
    public final Object[] toArray(final Object[] destination) {
        return z7.K(this, destination);
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        for (final Object o : collection) {
            if (!source.c(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean addAll(final Collection collection) {
        // Each element goes through k rather than add. The method returns true only when the count
        // moved, so an empty collection, or one whose elements were all present, yields false.
        final int size = target.d;
        for (final Object o : collection) {
            target.k(o);
        }
        return size != target.d;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        final int size = target.d;
        for (final Object o : collection) {
            target.i(o);
        }
        return size != target.d;
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        // Walks the o72's slot arrays directly. The array a holds eight one-byte control entries
        // per long and b holds the elements, so a slot's index is the word index times 8 plus the
        // byte position.
        final o72 source = target;
        final Object[] elements = source.b;
        final int size = source.d;
        final long[] arr = source.a;
        final int length = arr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                final long v = arr[i];
                // skip groups whose eight slots are all empty or deleted
                if (((~v << 7) & v & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Words before the final one (index arr.length - 2) are scanned for all 8
                    // slots, and the final word for 7. With arr.length 4, i = 0 and i = 1 give 8 -
                    // 0 = 8, while i = 2 gives ~0 >>> 31 = 1 and so 7, after which the loop stops.
                    final int count = 8 - (~(i - length) >>> 31);
                    long n2 = v;
                    for (int j = 0; j < count; ++j) {
                        // A control byte below 128 (high bit clear) marks an occupied slot; all
                        // other bytes are skipped.
                        if ((n2 & 255L) < 128L) {
                            final int index = (i << 3) + j;
                            if (!i00.A0((Iterable)collection, elements[index])) {
                                // Removes by slot index, which lowers d. Elements for which i00.A0
                                // reports false against the collection are dropped.
                                source.m(index);
                            }
                        }
                        n2 >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                ++i;
            }
        }
        // Change is again judged by d, so an empty set, or one whose elements all pass i00.A0,
        // returns false.
        return size != source.d;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && this.getClass() == o.getClass() && source.equals(((ArraySetView)o).source));
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
