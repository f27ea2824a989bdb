// Stand-in for androidx.collection's scatter tables (ScatterSet / ScatterMap): open addressing over `capacity` slots
// with one control byte per slot packed eight to a long in `metadata` (0x80 empty, 0xFE deleted, below 0x80 a full
// slot holding 7 bits of the hash), plus a 0xFF sentinel after the last slot. The decompiled callers walk `metadata`
// group by group themselves, so the layout is the library's: metadata.length = (capacity + 1) / 8 + 1 and slot i is
// byte i & 7 of metadata[i >> 3].
package unnamed;

import java.util.Arrays;

public abstract class ScatterSlots {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public int capacity;
    public int size;
    private int used;

    protected ScatterSlots() {
        initialize(7);
    }

    /** Makes room for capacity slots (2^n - 1), all empty. */
    protected void initialize(int capacity) {
        this.capacity = capacity;
        this.metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        writeByte(capacity, SENTINEL);
        this.size = 0;
        this.used = 0;
        allocate(capacity);
    }

    /** Allocates the slot arrays for capacity slots. */
    protected abstract void allocate(int capacity);

    /** Whether slot i holds the key (of the given hash). */
    protected abstract boolean keyAt(int slot, Object key);

    /** Moves every live entry into a table of the new capacity. */
    protected abstract void rehash(int newCapacity);

    protected final long readByte(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    protected final void writeByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        // Writes only this byte, while androidx.collection also updates the clone of the first
        // seven bytes kept after the sentinel.
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    protected static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return h * 0xCC9E2D51 ^ (h << 16);
    }

    public final boolean isFull(int slot) {
        return readByte(slot) < 0x80L;
    }

    /** The slot holding key, or -1. */
    protected final int find(Object key) {
        int h = hash(key);
        int start = (h >>> 7) % capacity;
        if (start < 0) {
            start += capacity;
        }
        // Probes linearly one slot at a time, unlike androidx.collection's group-wise probing, so
        // slots can differ from the library's.
        for (int n = 0; n < capacity; n++) {
            int slot = (start + n) % capacity;
            long b = readByte(slot);
            if (b == EMPTY) {
                return -1;
            }
            if (b == (h & 0x7F) && keyAt(slot, key)) {
                return slot;
            }
        }
        return -1;
    }

    /** The slot to write key into (its current slot, or a free one, growing the table when needed). */
    protected final int findInsertSlot(Object key) {
        int existing = find(key);
        if (existing >= 0) {
            return existing;
        }
        if ((used + 1) * 8 > capacity * 7) {
            rehash(capacity * 2 + 1);
        }
        int h = hash(key);
        int start = (h >>> 7) % capacity;
        if (start < 0) {
            start += capacity;
        }
        for (int n = 0; n < capacity; n++) {
            int slot = (start + n) % capacity;
            long b = readByte(slot);
            if (b == EMPTY || b == DELETED) {
                if (b == EMPTY) {
                    used++;
                }
                writeByte(slot, h & 0x7F);
                size++;
                return slot;
            }
        }
        rehash(capacity * 2 + 1);
        return findInsertSlot(key);
    }

    /** Marks slot i deleted. */
    protected final void removeSlot(int slot) {
        writeByte(slot, DELETED);
        size--;
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    /** Removes every entry (the capacity stays). */
    public void clear() {
        initialize(capacity);
    }
}
