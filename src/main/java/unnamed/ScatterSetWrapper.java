/*
 * Exposes a ScatterStorage as a java.util.Set: reads go through source and writes through table,
 * and the constructor sets both to the same storage. Most methods delegate directly, but addAll
 * and removeAll do the storage's work inline. addAll finds a slot, stores the element and appends
 * the slot to an insertion-order list packed into the links array. removeAll hashes each element,
 * probes the metadata bytes eight slots at a time and removes a confirmed match through
 * removeElementAt. Both report a change by comparing size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetWrapper implements MutableSetMarker, Set, SetMarker {

    /**
     * Read-side view of the storage; it is identical to table, because the constructor assigns the
     * same storage to both.
     */
    public final ScatterStorage source;
    public final ScatterStorage table;

    public final boolean add(Object obj) {
        return this.table.add(obj);
    }

    public final boolean addAll(Collection collection) {
        Iterator iterator = collection.iterator();
        ScatterStorage scatterStorage = this.table;
        // Re-adding an existing element leaves size unchanged, so the final comparison returns
        // true only if at least one new element went in.
        int before = scatterStorage.size;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The slot comes from findInsertIndex, which may be an existing slot for an equal
            // element, unlinked there; its links are then rewritten as a new tail.
            int slot = scatterStorage.findInsertIndex(next);
            Object[] elements = scatterStorage.elements;
            elements[slot] = next;
            long[] links = scatterStorage.links;
            // Each link packs the previous slot in the low 31 bits and the next slot in bits 31 to
            // 61, and Integer.MAX_VALUE in a field means no neighbour. The constant on the next
            // line fills the next field with 0x7FFFFFFF and clears the top two bits.
            int tail = scatterStorage.tail;
            // new entry: previous = old tail, next = none
            links[slot] = tail & 0x7FFFFFFFL | 0x3FFFFFFF80000000L;
            if (tail != Integer.MAX_VALUE) {
                // Rewrites only the old tail's next field so that it points at the new slot,
                // keeping the tail's previous field and its two top bits.
                links[tail] = (slot & 0x7FFFFFFFL) << 31 | links[tail] & 0xC00000007FFFFFFFL;
            }
            scatterStorage.tail = slot;
            // Only the first element linked into an empty list becomes head.
            if (scatterStorage.head == Integer.MAX_VALUE)
                scatterStorage.head = slot;
        }
        return before != scatterStorage.size;
    }

    public final void clear() {
        this.table.clear();
    }

    public final boolean contains(Object obj) {
        return this.source.contains(obj);
    }

    public final boolean containsAll(Collection collection) {
        Iterator iterator = collection.iterator();
        // An empty collection returns true, and the loop stops at the first element the storage
        // lacks.
        do {
            if (!iterator.hasNext()) {
                return true;
            }
        } while (this.source.contains(iterator.next()));
        return false;
    }

    public final boolean equals(Object object) {
        if (this == object)
            return true;
        // Only another ScatterSetWrapper can compare equal, even when a different Set holds the
        // same elements; the comparison then goes to the two storages.
        if (object == null || ScatterSetWrapper.class != object.getClass())
            return false;
        ScatterSetWrapper scatterSetWrapper = (ScatterSetWrapper) object;
        return UnsafeUtils.areEqual(this.source, scatterSetWrapper.source);
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final boolean isEmpty() {
        return this.source.size == 0;
    }

    public final Iterator iterator() {
        return new ScatterSetIterator(this);
    }

    public final boolean remove(Object obj) {
        return this.table.remove(obj);
    }

    public final boolean removeAll(Collection collection) {
        Iterator iterator = collection.iterator();
        ScatterStorage scatterStorage = this.table;
        int before = scatterStorage.size;
        label_52:
        while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            // Null hashes as 0. The product and the XOR with its own left shift by 16 mix the
            // bits; the low 7 bits become h2, the tag checked per slot, and the rest, masked by
            // capacity, picks the start slot.
            int hash = (next != null ? next.hashCode() : 0) * -862048943;
            hash ^= hash << 16;
            int h2 = hash & 0x7F;
            int mask = scatterStorage.capacity;
            int slot = (hash >>> 7) & mask;
            while (true) {
                // read a group of eight metadata bytes starting at slot
                long[] arr = scatterStorage.metadata;
                int word = slot >> 3;
                int shiftBits = (slot & 7) << 3;
                long tmp = arr[word] >>> shiftBits;
                // Builds the eight metadata bytes starting at slot, which may span two longs. When
                // shiftBits is 0, Java's shift by 64 leaves arr[word + 1] unchanged, so the
                // sign-extended mask -(long)shiftBits >> 63 is 0 and drops that word; for any
                // other offset the mask is all ones.
                long group = arr[word + 1] << 64 - shiftBits & -(long) shiftBits >> 63 | tmp;
                long matches = (h2 * 72340172838076673L) ^ group;
                // Multiplying h2 by this constant copies it into all eight bytes, so the XOR turns
                // each byte equal to h2 into zero. The next expression sets the high bit of every
                // zero byte. A flagged byte is only a candidate and must pass the equality check
                // below.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        // The lowest flagged byte gives the offset from slot. For example, slot 13
                        // with a flag in byte 2 checks index 15, wrapped by mask.
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + slot & mask;
                        if (!UnsafeUtils.areEqual(scatterStorage.elements[index], next)) {
                            candidates &= (candidates - 1L);
                            continue;
                        }
                    } else {
                        // no empty slot in this group: keep probing
                        if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                            // The step grows by 8 each round, so successive groups start 8, 16, 24
                            // slots after the previous one.
                            probeOffset += 8;
                            slot = slot + probeOffset & mask;
                            break;
                        }
                        // An empty byte in the group ends the search: the element is absent and
                        // nothing is removed.
                        index = -1;
                    }
                    if (index >= 0)
                        scatterStorage.removeElementAt(index);
                    continue label_52;
                }
            }
        }
        return before != scatterStorage.size;
    }

    public final boolean retainAll(Collection collection) {
        return this.table.retainAll(collection);
    }

    public final int size() {
        return this.source.size;
    }

    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toArray(this, array);
    }

    public final String toString() {
        return this.source.toString();
    }

    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    public ScatterSetWrapper(ScatterStorage scatterStorage) {
        this.source = scatterStorage;
        this.table = scatterStorage;
    }
}
