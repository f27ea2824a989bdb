// Stand-in for androidx.collection's scatter (open-addressing) table layout, shared by the set stand-ins o72 and
// ScatterStorage: slots in groups of 8, one metadata byte per slot packed little-endian in longs (0x80 empty,
// 0xFE deleted, 0xFF the sentinel after the last slot, 0..0x7F full with the low 7 bits of the hash), the first 7
// bytes cloned after the sentinel so any 8 bytes from a slot can be read as one group. The capacity is 2^n - 1
// (0 for a table with nothing allocated) and doubles as the probe mask.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ScatterMath {
    public static final long EMPTY = 0x80L;
    public static final long DELETED = 0xFEL;
    public static final long SENTINEL = 0xFFL;
    public static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long LSB = 0x0101010101010101L;

    private ScatterMath() {
    }

    /** The spread hash of an element (its low 7 bits are the metadata byte, the rest picks the first slot). */
    public static int hash(Object element) {
        int h = (element != null ? element.hashCode() : 0) * -862048943;
        return h ^ (h << 16);
    }

    /** Metadata for capacity slots, all empty, with the sentinel. */
    public static long[] newMetadata(int capacity) {
        int bytes = capacity + 1 + 7;
        long[] metadata = new long[Math.max(2, (bytes + 7) >> 3)];
        Arrays.fill(metadata, ALL_EMPTY);
        writeRaw(metadata, capacity, SENTINEL);
        return metadata;
    }

    public static long read(long[] metadata, int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private static void writeRaw(long[] metadata, int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | (value << shift);
    }

    /** Sets the byte of slot index and its clone. */
    public static void write(long[] metadata, int capacity, int index, long value) {
        writeRaw(metadata, index, value);
        writeRaw(metadata, ((index - 7) & capacity) + (7 & capacity), value);
    }

    /** The 8 metadata bytes starting at slot. */
    public static long group(long[] metadata, int slot) {
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        return (metadata[word] >>> shift) | ((metadata[word + 1] << (64 - shift)) & (-(long) shift >> 63));
    }

    /** The slot holding element, or -1. */
    public static int find(long[] metadata, Object[] elements, int capacity, Object element) {
        int hash = hash(element);
        long h2 = hash & 0x7F;
        int probeOffset = 0;
        int slot = (hash >>> 7) & capacity;
        while (true) {
            long group = group(metadata, slot);
            long matches = (h2 * LSB) ^ group;
            long candidates = ~matches & (matches - LSB) & 0x8080808080808080L;
            while (candidates != 0L) {
                int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + slot) & capacity;
                if (read(metadata, index) == h2 && Objects.equals(elements[index], element)) {
                    return index;
                }
                candidates &= candidates - 1L;
            }
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeOffset += 8;
            slot = (slot + probeOffset) & capacity;
        }
    }

    /** The first empty or deleted slot on the probe path of hash (the table must have one). */
    public static int firstAvailable(long[] metadata, int capacity, int hash) {
        int probeOffset = 0;
        int slot = (hash >>> 7) & capacity;
        while (true) {
            long group = group(metadata, slot);
            long available = group & (~group << 7) & 0x8080808080808080L;
            if (available != 0L) {
                return ((Long.numberOfTrailingZeros(available) >> 3) + slot) & capacity;
            }
            probeOffset += 8;
            slot = (slot + probeOffset) & capacity;
        }
    }

    /** How many elements a table of capacity holds before it grows (7/8 full; 6 of 7). */
    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The next larger capacity (at least 7). */
    public static int grow(int capacity) {
        return capacity < 7 ? 7 : capacity * 2 + 1;
    }
}
