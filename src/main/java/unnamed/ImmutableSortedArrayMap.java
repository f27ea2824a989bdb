/*
 * Stores a map from String keys to sorted runs of values in one flat array. The first slots hold
 * one entry per key, each mapping the key to an EntryRange over this map, and the remaining slots
 * hold every key's values back to back. The offsets array marks the run boundaries: offsets[0] is
 * the key count and offsets[i + 1] is the end of key i's run. The two-argument constructor merges
 * two such maps in key order, walking each with getEntryAt until it returns null, and uses
 * appendEntryValues for a key that only one side has. Hash code and string form are computed on
 * first use and then cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImmutableSortedArrayMap extends AbstractMap {
    public static final MapNode EMPTY_NODE;
    /**
     * Keys sit in slots [0, offsets[0]) and the value runs follow them. After a merge with
     * duplicate keys the array may be longer than offsets[offsets[0]], with unused slots at the
     * end.
     */
    public final Object[] entries;
    /**
     * Holds at least offsets[0] + 1 boundaries, and may have extra unused slots at the end when
     * isSparse declined to trim it.
     */
    public final int[] offsets;
    public final EntryRange entrySetView;
    public Integer cachedHashCode;
    public String cachedString;

    static {
        EMPTY_NODE = new MapNode(0);
    }

    public ImmutableSortedArrayMap() {
        super();
        this.entrySetView = new EntryRange(this, -1);
        this.cachedHashCode = null;
        this.cachedString = null;
        final List emptyList = Collections.EMPTY_LIST;
        final Iterator iterator = emptyList.iterator();
        if (iterator.hasNext()) {
            throw CanvasFactory.unexpectedElement(iterator);
        }
        final int size = emptyList.size();
        final Object[] entries = new Object[size];
        final Iterator secondIterator = emptyList.iterator();
        if (secondIterator.hasNext()) {
            throw CanvasFactory.unexpectedElement(secondIterator);
        }
        final int[] offsets = { 0 };
        // With size 0, isSparse(0, 0) is false, so the zero-length array is kept, and offsets {0}
        // records that there are no keys.
        if (isSparse(size, 0)) {
            this.entries = Arrays.copyOf(entries, 0);
        }
        else {
            this.entries = entries;
        }
        this.offsets = offsets;
    }

    public ImmutableSortedArrayMap(final ImmutableSortedArrayMap first, final ImmutableSortedArrayMap second) {
        super();
        this.entrySetView = new EntryRange(this, -1);
        this.cachedHashCode = null;
        this.cachedString = null;
        // size() is treated as the key count here, since offsets[size()] is read as the end of the
        // last run.
        final int size = first.size();
        // Keys take the leading slots, values are written after room for every key
        int valuePos = second.size() + size;
        // This is the used length (keys plus values) of both sources added together. It is exact
        // when no key is shared and an upper bound otherwise.
        final int capacity = first.offsets[first.size()] + second.offsets[second.size()];
        final int offsetCount = valuePos + 1;
        Object[] entries = new Object[capacity];
        final int[] offsets = new int[offsetCount];
        // offsets[0] temporarily holds where values start. It becomes the key count again after
        // compaction.
        offsets[0] = valuePos;
        // getEntryAt returns null past the last key, which marks the end of that side of the
        // merge.
        Map.Entry firstEntry = first.getEntryAt(0);
        Map.Entry secondEntry = second.getEntryAt(0);
        int secondIndex = 0;
        int firstIndex = 0;
        int keyCount = 0;
        mergeKeys:
        while (firstEntry != null || secondEntry != null) {
            final int nextKey = keyCount + 1;
            if (firstEntry != null) {
                if (secondEntry != null) {
                    // Keys are compared as Strings, so the output is sorted only if both sources
                    // are already in that order.
                    final int compareTo = ((String)firstEntry.getKey()).compareTo((String)secondEntry.getKey());
                    if (compareTo == 0) {
                        secondIndex++;
                        firstIndex++;
                        final String key = (String)firstEntry.getKey();
                        // A shared key is written once, and its run is the merge of both sources'
                        // runs.
                        entries[keyCount] = new AbstractMap.SimpleImmutableEntry<>(key, new EntryRange(this, keyCount));
                        final EntryRange firstValues = (EntryRange)firstEntry.getValue();
                        final EntryRange secondValues = (EntryRange)secondEntry.getValue();
                        int firstPos = 0;
                        int secondPos = 0;
                        // Merge both sorted value runs; on a tie the second map's value wins
                        while (true) {
                            // When both runs are used up, this records the end of the key's run
                            // and advances both sides. It then continues the outer loop directly,
                            // so it must set keyCount itself.
                            if (firstPos >= firstValues.end() - firstValues.start() && secondPos >= secondValues.end() - secondValues.start()) {
                                offsets[nextKey] = valuePos;
                                firstEntry = first.getEntryAt(firstIndex);
                                secondEntry = second.getEntryAt(secondIndex);
                                keyCount = nextKey;
                                continue mergeKeys;
                            }
                            int order;
                            // Once one run is used up, the other side is forced: order 1 takes
                            // from the second run and -1 from the first.
                            if (firstPos == firstValues.end() - firstValues.start()) {
                                order = 1;
                            }
                            else if (secondPos == secondValues.end() - secondValues.start()) {
                                order = -1;
                            }
                            else {
                                order = EntryOrdering.comparator.compare(firstValues.map.entries[firstValues.start() + firstPos], secondValues.map.entries[secondValues.start() + secondPos]);
                            }
                            Object value;
                            if (order < 0) {
                                value = firstValues.map.entries[firstValues.start() + firstPos];
                                firstPos++;
                            }
                            else {
                                value = secondValues.map.entries[secondValues.start() + secondPos];
                                secondPos++;
                                // On a tie the first run is advanced too, so the equal value
                                // appears only once.
                                if (order == 0) {
                                    firstPos++;
                                }
                            }
                            entries[valuePos] = value;
                            valuePos++;
                        }
                    }
                    // Only non-zero results reach this point, because equal keys always continue
                    // the outer loop above. The smaller key is appended first.
                    if (compareTo >= 0) {
                        secondIndex++;
                        valuePos = appendEntryValues(secondEntry, keyCount, valuePos, entries, offsets);
                        secondEntry = second.getEntryAt(secondIndex);
                    }
                    else {
                        firstIndex++;
                        valuePos = appendEntryValues(firstEntry, keyCount, valuePos, entries, offsets);
                        firstEntry = first.getEntryAt(firstIndex);
                    }
                }
                else {
                    firstIndex++;
                    valuePos = appendEntryValues(firstEntry, keyCount, valuePos, entries, offsets);
                    firstEntry = first.getEntryAt(firstIndex);
                }
            }
            else {
                secondIndex++;
                valuePos = appendEntryValues(secondEntry, keyCount, valuePos, entries, offsets);
                secondEntry = second.getEntryAt(secondIndex);
            }
            keyCount = nextKey;
        }
        // Example: first {a:[1,2], c:[5]} and second {a:[2,3], b:[4]} each use 5 slots, so
        // capacity is 10 and values start at slot 4. Merging writes keys a, b, c and values 1, 2,
        // 3, 4, 5 into slots 4 to 8, giving keyCount 3 and a gap of 1. The offsets [4,7,8,9] then
        // shift to [3,6,7,8].
        final int valueStart = offsets[0];
        final int gap = valueStart - keyCount;
        if (gap != 0) {
            // Move the values down so they follow the keys directly
            for (int i = 0; i <= keyCount; i++) {
                offsets[i] -= gap;
            }
            final int total = offsets[keyCount];
            final int valueCount = total - keyCount;
            Object[] compacted;
            // A new array is allocated only when the old one is large and mostly empty. Otherwise
            // the values move down inside the same array, which System.arraycopy handles for
            // overlapping ranges.
            if (isSparse(capacity, total)) {
                compacted = new Object[total];
                System.arraycopy(entries, 0, compacted, 0, keyCount);
            }
            else {
                compacted = entries;
            }
            System.arraycopy(entries, valueStart, compacted, keyCount, valueCount);
            entries = compacted;
        }
        this.entries = entries;
        final int offsetsLength = offsets[0] + 1;
        // Keeps keyCount + 1 boundaries, and keeps the larger array unless isSparse finds it much
        // bigger than needed.
        this.offsets = isSparse(offsetCount, offsetsLength) ? Arrays.copyOf(offsets, offsetsLength) : offsets;
    }

    /**
     * Returns true when capacity exceeds 16 and used is below 90% of capacity. For example,
     * capacity 20 with used 17 is sparse (180 > 170), but used 18 is not (180 > 180 fails). Arrays
     * of 16 slots or fewer are never trimmed.
     */
    public static boolean isSparse(final int capacity, final int used) {
        boolean sparse;
        if (capacity > 16 && capacity * 9 > used * 10) {
            sparse = true;
        }
        else {
            sparse = false;
        }
        return sparse;
    }

    /**
     * Copies one source key's run to valuePos and writes the key entry at keyIndex, pointing at
     * this map. It records the run end in offsets[keyIndex + 1] and returns that end as the next
     * write position.
     */
    public final int appendEntryValues(final Map.Entry entry, final int keyIndex, final int valuePos, final Object[] array, final int[] offsets) {
        final EntryRange range = (EntryRange)entry.getValue();
        final int count = range.end() - range.start();
        System.arraycopy(range.map.entries, range.start(), array, valuePos, count);
        final String key = (String)entry.getKey();
        array[keyIndex] = new AbstractMap.SimpleImmutableEntry<>(key, new EntryRange(this, keyIndex));
        final int end = valuePos + count;
        offsets[keyIndex + 1] = end;
        return end;
    }

    /**
     * Any index at or past offsets[0], the key count, gives null.
     */
    public final Map.Entry getEntryAt(final int index) {
        Map.Entry entry;
        if (index < this.offsets[0]) {
            entry = (Map.Entry)this.entries[index];
        }
        else {
            entry = null;
        }
        return entry;
    }
    @Override
    public final Set entrySet() {
        return this.entrySetView;
    }

    @Override
    public final int hashCode() {
        // Computed once. The cached value stays correct only as long as the entries and offsets
        // contents are not changed after construction.
        if (this.cachedHashCode == null) {
            this.cachedHashCode = super.hashCode();
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        // Uses the same lazy caching as hashCode, with the same reliance on contents that do not
        // change.
        if (this.cachedString == null) {
            this.cachedString = super.toString();
        }
        return this.cachedString;
    }
}
