// Stand-in for androidx.collection MutableScatterSet (minified o72): a = the metadata (see ScatterMath), b = the
// elements by slot, d = the size; c contains, g isEmpty, a/k add, l/i remove, m removes the element of a slot,
// b() clears.
package unnamed;

import java.util.Arrays;

public final class o72 {
    public long[] a;
    public Object[] b;
    public int d;
    public int capacity;
    private int deleted;

    public o72() {
        this(0);
    }

    /**
     * A negative initialCapacity leaves the loop at once and gives capacity 0 here, whereas the
     * library's MutableScatterSet throws IllegalArgumentException for it.
     */
    public o72(int initialCapacity) {
        int capacity = 0;
        while (ScatterMath.loadedCapacity(capacity) < initialCapacity) {
            capacity = ScatterMath.grow(capacity);
        }
        allocate(capacity);
    }

    private void allocate(int capacity) {
        this.capacity = capacity;
        a = ScatterMath.newMetadata(capacity);
        b = new Object[Math.max(1, capacity)];
        d = 0;
        deleted = 0;
    }

    public boolean c(Object element) {
        return ScatterMath.find(a, b, capacity, element) >= 0;
    }

    public boolean g() {
        return d == 0;
    }

    /** add: true when element was not in the set. */
    public boolean a(Object element) {
        if (ScatterMath.find(a, b, capacity, element) >= 0) {
            return false;
        }
        if (d + deleted + 1 > ScatterMath.loadedCapacity(capacity)) {
            rebuild(d + 1 > ScatterMath.loadedCapacity(capacity) ? ScatterMath.grow(capacity) : capacity);
        }
        int hash = ScatterMath.hash(element);
        int slot = ScatterMath.firstAvailable(a, capacity, hash);
        if (ScatterMath.read(a, slot) == ScatterMath.DELETED) {
            deleted--;
        }
        ScatterMath.write(a, capacity, slot, hash & 0x7F);
        b[slot] = element;
        d++;
        return true;
    }

    /** plusAssign. */
    public void k(Object element) {
        a(element);
    }

    /** remove: true when element was in the set. */
    public boolean l(Object element) {
        int slot = ScatterMath.find(a, b, capacity, element);
        if (slot < 0) {
            return false;
        }
        m(slot);
        return true;
    }

    /** minusAssign. */
    public void i(Object element) {
        l(element);
    }

    /** removeElementAt(slot). */
    public void m(int slot) {
        d--;
        deleted++;
        ScatterMath.write(a, capacity, slot, ScatterMath.DELETED);
        b[slot] = null;
    }

    /** clear. */
    public void b() {
        Arrays.fill(a, ScatterMath.ALL_EMPTY);
        ScatterMath.write(a, capacity, capacity, ScatterMath.SENTINEL);
        Arrays.fill(b, null);
        d = 0;
        deleted = 0;
    }

    private void rebuild(int newCapacity) {
        long[] oldMetadata = a;
        Object[] oldElements = b;
        int oldCapacity = capacity;
        allocate(newCapacity);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (ScatterMath.read(oldMetadata, slot) < 0x80L) {
                a(oldElements[slot]);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof o72) || ((o72) other).d != d) {
            return false;
        }
        for (int slot = 0; slot < capacity; slot++) {
            if (ScatterMath.read(a, slot) < 0x80L && !((o72) other).c(b[slot])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int slot = 0; slot < capacity; slot++) {
            if (ScatterMath.read(a, slot) < 0x80L) {
                hash += b[slot] != null ? b[slot].hashCode() : 0;
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int slot = 0; slot < capacity; slot++) {
            if (ScatterMath.read(a, slot) < 0x80L) {
                if (text.length() > 1) {
                    text.append(", ");
                }
                text.append(b[slot] == this ? "(this)" : String.valueOf(b[slot]));
            }
        }
        return text.append(']').toString();
    }
}
