// Stand-in for androidx.collection MutableOrderedScatterSet: a scatter table (layout in ScatterMath) whose elements
// also form a list in insertion order: links[slot] keeps the previous slot in bits 0..30 and the next in bits 31..61
// (0x7FFFFFFF = none); head and tail are the first and last slots (Integer.MAX_VALUE when empty).
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class ScatterStorage {
    public static final int NONE = Integer.MAX_VALUE;

    public long[] metadata;
    public Object[] elements;
    public long[] links;
    public int capacity;
    public int size;
    public int head = NONE;
    public int tail = NONE;
    private int deleted;

    public ScatterStorage() {
        this(0);
    }

    public ScatterStorage(int initialCapacity) {
        int capacity = 0;
        while (ScatterMath.loadedCapacity(capacity) < initialCapacity) {
            capacity = ScatterMath.grow(capacity);
        }
        allocate(capacity);
    }

    private void allocate(int capacity) {
        this.capacity = capacity;
        metadata = ScatterMath.newMetadata(capacity);
        elements = new Object[Math.max(1, capacity)];
        links = new long[Math.max(1, capacity)];
        size = 0;
        deleted = 0;
        head = NONE;
        tail = NONE;
    }

    public boolean contains(Object element) {
        return ScatterMath.find(metadata, elements, capacity, element) >= 0;
    }

    /**
     * The slot to write element to. A new element gets a free slot (counted in size, its metadata written); an element
     * already present is taken out of the order, so the caller links it in again at the end.
     */
    public int findInsertIndex(Object element) {
        int slot = ScatterMath.find(metadata, elements, capacity, element);
        if (slot >= 0) {
            unlink(slot);
            return slot;
        }
        if (size + deleted + 1 > ScatterMath.loadedCapacity(capacity)) {
            rebuild(size + 1 > ScatterMath.loadedCapacity(capacity) ? ScatterMath.grow(capacity) : capacity);
        }
        int hash = ScatterMath.hash(element);
        slot = ScatterMath.firstAvailable(metadata, capacity, hash);
        if (ScatterMath.read(metadata, slot) == ScatterMath.DELETED) {
            deleted--;
        }
        ScatterMath.write(metadata, capacity, slot, hash & 0x7F);
        size++;
        return slot;
    }

    /** Adds element at the end of the order; false (and no move) when it is there already. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        int slot = findInsertIndex(element);
        elements[slot] = element;
        linkLast(slot);
        return true;
    }

    public boolean remove(Object element) {
        int slot = ScatterMath.find(metadata, elements, capacity, element);
        if (slot < 0) {
            return false;
        }
        removeElementAt(slot);
        return true;
    }

    public void removeElementAt(int slot) {
        unlink(slot);
        size--;
        deleted++;
        ScatterMath.write(metadata, capacity, slot, ScatterMath.DELETED);
        elements[slot] = null;
    }

    /** Keeps only the elements in collection; true when something was removed. */
    public boolean retainAll(Collection collection) {
        int before = size;
        for (int slot = head; slot != NONE; ) {
            int next = next(slot);
            if (!collection.contains(elements[slot])) {
                removeElementAt(slot);
            }
            slot = next;
        }
        return before != size;
    }

    public void clear() {
        Arrays.fill(metadata, ScatterMath.ALL_EMPTY);
        ScatterMath.write(metadata, capacity, capacity, ScatterMath.SENTINEL);
        Arrays.fill(elements, null);
        size = 0;
        deleted = 0;
        head = NONE;
        tail = NONE;
    }

    /** The slot after slot in the order, or NONE. */
    public int next(int slot) {
        return (int) ((links[slot] >>> 31) & 0x7FFFFFFFL);
    }

    private int previous(int slot) {
        return (int) (links[slot] & 0x7FFFFFFFL);
    }

    private void linkLast(int slot) {
        links[slot] = (tail & 0x7FFFFFFFL) | 0x3FFFFFFF80000000L;
        if (tail != NONE) {
            links[tail] = ((slot & 0x7FFFFFFFL) << 31) | (links[tail] & 0xC00000007FFFFFFFL);
        }
        tail = slot;
        if (head == NONE) {
            head = slot;
        }
    }

    private void unlink(int slot) {
        int previous = previous(slot);
        int next = next(slot);
        if (previous != NONE) {
            links[previous] = ((next & 0x7FFFFFFFL) << 31) | (links[previous] & 0xC00000007FFFFFFFL);
        } else {
            head = next;
        }
        if (next != NONE) {
            links[next] = (links[next] & ~0x7FFFFFFFL) | (previous & 0x7FFFFFFFL);
        } else {
            tail = previous;
        }
        links[slot] = 0x3FFFFFFFFFFFFFFFL;
    }

    private void rebuild(int newCapacity) {
        Object[] ordered = new Object[size];
        int count = 0;
        for (int slot = head; slot != NONE; slot = next(slot)) {
            ordered[count++] = elements[slot];
        }
        allocate(newCapacity);
        for (int i = 0; i < count; i++) {
            add(ordered[i]);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ScatterStorage) || ((ScatterStorage) other).size != size) {
            return false;
        }
        for (int slot = head; slot != NONE; slot = next(slot)) {
            if (!((ScatterStorage) other).contains(elements[slot])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int slot = head; slot != NONE; slot = next(slot)) {
            hash += elements[slot] != null ? elements[slot].hashCode() : 0;
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int slot = head; slot != NONE; slot = next(slot)) {
            if (text.length() > 1) {
                text.append(", ");
            }
            text.append(elements[slot] == this ? "(this)" : String.valueOf(elements[slot]));
        }
        return text.append(']').toString();
    }
}
