/*
 * Decodes header-block data read from a byte source. readInt decodes prefixed variable-length
 * integers, readByteString reads length-prefixed strings that are either literal or Huffman-coded,
 * and getName resolves an index against the static table first and then the dynamic table. The
 * dynamic table is an array filled from its end toward its start: nextEntryIndex is the next free
 * slot, the newest entry sits just above it and the oldest at the last slot.
 * insertIntoDynamicTable and evictToRecoverBytes keep headerCount, dynamicTableByteCount and
 * nextEntryIndex in step with that layout, evicting the oldest entries to stay within
 * maxDynamicTableByteCount.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {
    public int headerCount;
    public int dynamicTableByteCount;
    public int maxDynamicTableByteCount;
    public final ArrayList insertedHeaders;
    public final ByteSourceBuffer source;
    public Entry[] dynamicTable;
    public int nextEntryIndex;

    public HpackReader(ByteSource byteSource) {
        this.maxDynamicTableByteCount = 4096;
        this.insertedHeaders = new ArrayList<>();
        this.source = new ByteSourceBuffer(byteSource);
        this.dynamicTable = new Entry[8];
        this.nextEntryIndex = 7;
    }

    /**
     * Drops entries from the oldest end until the requested bytes are freed, then slides the
     * survivors up so they stay packed against the array end, and returns how many were dropped.
     * Example: length 8, entries in slots 5 to 7, nextEntryIndex 4; freeing the slot-7 entry moves
     * slots 5 and 6 to 6 and 7 and sets nextEntryIndex to 5. Zero or negative input evicts
     * nothing.
     */
    public final int evictToRecoverBytes(int i) {
        int entry;
        int i2 = 0;
        if (i > 0) {
            int length = this.dynamicTable.length - 1;
            int i3 = 0;
            while (true) {
                entry = this.nextEntryIndex;
                if (length < entry || i <= 0) {
                    break;
                }
                Entry entry2 = this.dynamicTable[length];
                entry2.getClass();
                int i4 = entry2.hpackSize;
                i -= i4;
                this.dynamicTableByteCount -= i4;
                this.headerCount--;
                i3++;
                length--;
            }
            Entry[] entryArr = this.dynamicTable;
            System.arraycopy(entryArr, entry + 1, entryArr, entry + 1 + i3, this.headerCount);
            this.nextEntryIndex += i3;
            i2 = i3;
        }
        return i2;
    }

    /**
     * Indices past the static table count into the dynamic table from the newest entry, so the
     * first such index gives slot nextEntryIndex + 1. The error message reports the index plus
     * one.
     */
    public final ByteString getName(int i) {
        try {
            if (i < 0 || i > StaticTable.entries.length - 1) {
                int length = i - StaticTable.entries.length;
                int i2 = this.nextEntryIndex + 1 + length;
                if (i2 >= 0) {
                    Entry[] entryArr = this.dynamicTable;
                    if (i2 < entryArr.length) {
                        Entry entry = entryArr[i2];
                        entry.getClass();
                        return entry.name;
                    }
                }
                throw new IOException("Header index too large " + (i + 1));
            }
            return StaticTable.entries[i].name;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Every entry is added to insertedHeaders, even one too large to store. An entry bigger than
     * the whole byte budget empties the table instead of being kept.
     */
    public final void insertIntoDynamicTable(Entry entry) {
        this.insertedHeaders.add(entry);
        int i = entry.hpackSize;
        int i2 = this.maxDynamicTableByteCount;
        if (i > i2) {
            ArrayHelpers.fill(this.dynamicTable, null);
            this.nextEntryIndex = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        // Evicts just enough that the existing bytes plus this entry fit the budget; a
        // non-positive amount evicts nothing.
        evictToRecoverBytes((this.dynamicTableByteCount + i) - i2);
        int i3 = this.headerCount + 1;
        Entry[] entryArr = this.dynamicTable;
        // A full array doubles, with the old entries copied into its upper half so the
        // end-anchored order holds; the next free slot becomes the old length minus one.
        if (i3 > entryArr.length) {
            Entry[] entryArr2 = new Entry[entryArr.length * 2];
            System.arraycopy(entryArr, 0, entryArr2, entryArr.length, entryArr.length);
            this.nextEntryIndex = this.dynamicTable.length - 1;
            this.dynamicTable = entryArr2;
        }
        int i4 = this.nextEntryIndex;
        this.nextEntryIndex = i4 - 1;
        this.dynamicTable[i4] = entry;
        this.headerCount++;
        this.dynamicTableByteCount += i;
    }

    public final ByteString readByteString() {
        ByteSourceBuffer byteSourceBuffer = this.source;
        byte readByte = byteSourceBuffer.readByte();
        byte[] bArr = Util.a;
        // A set high bit marks Huffman coding; the low seven bits start the length, which readInt
        // may extend.
        boolean z = (readByte & 128) == 128;
        long readInt = readInt(readByte & 255, 127);
        if (!z) {
            return byteSourceBuffer.readByteString(readInt);
        }
        Buffer c = new Buffer();
        int[] iArr = Huffman.a;
        byteSourceBuffer.getClass();
        Node root = Huffman.c;
        Node node = root;
        long j = 0;
        int i = 0;
        int i2 = 0;
        // i buffers input bits and i2 counts the pending ones; each step looks up the top 8
        // pending bits in the current node's Node[] table. A node with its own table consumes all
        // 8 bits and descends; any other node is written out, only that node's own bit count is
        // consumed, and the walk restarts at the root.
        while (j < readInt) {
            long j2 = j + 1;
            byte readByte2 = byteSourceBuffer.readByte();
            byte[] bArr2 = Util.a;
            i = (i << 8) | (readByte2 & 255);
            i2 += 8;
            while (i2 >= 8) {
                Node[] nodeArr = (Node[]) node.o;
                nodeArr.getClass();
                node = nodeArr[(i >>> (i2 - 8)) & 255];
                node.getClass();
                if (((Node[]) node.o) != null) {
                    i2 -= 8;
                } else {
                    c.e0(node.m);
                    i2 -= node.n;
                    node = root;
                }
            }
            j = j2;
        }
        // Fewer than 8 leftover bits are shifted left to fill a lookup byte. Decoding stops at a
        // node with a table or one needing more bits than remain, which drops trailing padding.
        while (i2 > 0) {
            Node[] nodeArr2 = (Node[]) node.o;
            nodeArr2.getClass();
            Node node2 = nodeArr2[(i << (8 - i2)) & 255];
            node2.getClass();
            int i3 = node2.n;
            if (((Node[]) node2.o) != null || i3 > i2) {
                break;
            }
            c.e0(node2.m);
            i2 -= i3;
            node = root;
        }
        return c.o(c.n);
    }

    /**
     * Keeps the bits of i selected by the mask i2; below the mask the value is complete. Otherwise
     * each following byte adds its low 7 bits at growing 7-bit shifts until a byte lacks the high
     * bit. Example, mask 31, prefix 31, bytes 154 and 10: 31 + 26 = 57, then (10 << 7) + 57 =
     * 1337.
     */
    public final int readInt(int i, int i2) {
        int i3 = i & i2;
        if (i3 < i2) {
            return i3;
        }
        int i4 = 0;
        while (true) {
            byte readByte = this.source.readByte();
            byte[] bArr = Util.a;
            int i5 = readByte & 255;
            if ((readByte & 128) == 0) {
                return (i5 << i4) + i2;
            }
            i2 += (readByte & 127) << i4;
            i4 += 7;
        }
    }

    // Lets a checked exception pass through a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
