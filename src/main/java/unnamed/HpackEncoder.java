/*
 * Encodes HTTP/2 header lists with HPACK into the sink buffer. writeHeaders first emits any
 * pending table-size update. For each header it then looks for a full or name match in the static
 * and dynamic tables and writes an indexed field or a literal, storing indexed literals through
 * insertEntry. The dynamic table fills its array from the end toward the front, so the newest
 * entry sits at headIndex + 1 and evictEntries drops the oldest from the end. writeStringLiteral
 * and writeInteger supply the string and prefixed-integer encodings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
	public HeaderField[] dynamicTable;
	public int entryCount;
	public int headIndex;
	/**
	 * Sum of the c sizes of live entries, held at or below maxTableSize by insertEntry.
	 */
	public int tableSize;
	public final Buffer sink;
	public int maxTableSize;
	/**
	 * Compared with maxTableSize when an update is pending, and reset to Integer.MAX_VALUE after
	 * each emitted update.
	 */
	public int minTableSize;
	public boolean sizeUpdatePending;

	public HpackEncoder(Buffer sink) {
		this.sink = sink;
		this.minTableSize = Integer.MAX_VALUE;
		this.maxTableSize = 4096;
		this.dynamicTable = new HeaderField[8];
		this.headIndex = this.dynamicTable.length - 1;
	}

	public void evictEntries(int bytesToFree) {
		if (bytesToFree > 0) {
			int i = this.dynamicTable.length - 1;
			int evicted = 0;
			// Walks from the oldest entry toward the newest until enough bytes are freed, so it
			// can free more than asked.
			while (i >= this.headIndex && bytesToFree > 0) {
				HeaderField entry = this.dynamicTable[i];
				entry.getClass();
				bytesToFree -= entry.c;
				int size = this.tableSize;
				HeaderField entry2 = this.dynamicTable[i];
				entry2.getClass();
				this.tableSize = size - entry2.c;
				this.entryCount--;
				evicted++;
				i--;
			}
			HeaderField[] table = this.dynamicTable;
			// Shifts the surviving entries toward the end by the evicted count, then clears the
			// slots they left.
			System.arraycopy(table, this.headIndex + 1, table, this.headIndex + 1 + evicted, this.entryCount);
			HeaderField[] table2 = this.dynamicTable;
			int head = this.headIndex;
			Arrays.fill(table2, head + 1, head + 1 + evicted, (Object) null);
			this.headIndex += evicted;
		}
	}

	public void insertEntry(HeaderField entry) {
		int nbytes = entry.c;
		int max = this.maxTableSize;
		// An entry larger than the whole table empties the table and is not stored.
		if (nbytes > max) {
			HeaderField[] table = this.dynamicTable;
			ArrayUtils.fill(0, table.length, null, table);
			this.headIndex = this.dynamicTable.length - 1;
			this.entryCount = 0;
			this.tableSize = 0;
			return;
		}
		evictEntries(this.tableSize + nbytes - max);
		int newCount = this.entryCount + 1;
		HeaderField[] table2 = this.dynamicTable;
		if (newCount > table2.length) {
			// Growth happens only when the array is full, so the old entries fill the upper half
			// of the doubled array and the head becomes the last index of the lower half. A full
			// 8-slot table becomes 16 slots, with entries at 8 to 15 and headIndex 7.
			HeaderField[] doubled = new HeaderField[table2.length * 2];
			HeaderField[] old = this.dynamicTable;
			System.arraycopy(old, 0, doubled, old.length, old.length);
			this.headIndex = this.dynamicTable.length - 1;
			this.dynamicTable = doubled;
		}
		int head = this.headIndex;
		this.headIndex = head - 1;
		this.dynamicTable[head] = entry;
		this.entryCount++;
		this.tableSize += nbytes;
	}

	public void writeStringLiteral(ByteString bytes) {
		bytes.getClass();
		int[] codeTable = Huffman.a;
		int length = bytes.c();
		// The first pass totals the Huffman code length in bits, and (bits + 7) >> 3 rounds up to
		// bytes. For example, 75 bits count as 10 bytes, so a 10-byte string is written raw.
		long huffmanBits = 0L;
		for (int i = 0; i < length; i++) {
			byte b = bytes.h(i);
			byte[] byteTable = ByteUtils.a;
			huffmanBits += (long) Huffman.b[b & 255];
		}
		Buffer buffer = this.sink;
		// Huffman coding is used only when it is shorter than the raw bytes
		if (((int) ((huffmanBits + 7L) >> 3)) >= bytes.c()) {
			writeInteger(bytes.c(), 127, 0);
			buffer.c0(bytes);
			return;
		}
		Buffer out = new Buffer();
		int[] codeTable2 = Huffman.a;
		long current = 0;
		int bits = 0;
		int byteCount = bytes.c();
		for (int i = 0; i < byteCount; i++) {
			byte b = bytes.h(i);
			byte[] byteTable2 = ByteUtils.a;
			int index = b & 255;
			int code = Huffman.a[index];
			byte nbits = Huffman.b[index];
			current <<= nbits;
			current |= code;
			bits += nbits;
			while (bits >= 8) {
				bits -= 8;
				// Whole bytes are taken from the top of the accumulated bits as soon as eight are
				// available.
				out.e0((int) (current >> bits));
			}
		}
		if (bits > 0) {
			// The last partial byte is padded with one bits: with 3 bits left, they move to the
			// top and 255 >>> 3 fills the low five.
			long j = current << (8 - bits);
			out.e0((int) (j | 255L >>> bits));
		}
		ByteString flushed = out.o(out.n);
		// The length uses a 7-bit prefix with the high bit set to flag Huffman data.
		writeInteger(flushed.c(), 127, 128);
		buffer.c0(flushed);
	}

	public void writeHeaders(ArrayList list) {
		if (this.sizeUpdatePending) {
			int smallest = this.minTableSize;
			// When a smaller size is recorded, it is sent before the current maximum, both with a
			// 5-bit prefix and the 001 pattern.
			if (smallest < this.maxTableSize) {
				writeInteger(smallest, 31, 32);
			}
			this.sizeUpdatePending = false;
			this.minTableSize = Integer.MAX_VALUE;
			writeInteger(this.maxTableSize, 31, 32);
		}
		int size = list.size();
		for (int index = 0; index < size; index++) {
			HeaderField header = (HeaderField) list.get(index);
			ByteString name = header.a.o();
			ByteString value = header.b;
			Integer staticEntry = (Integer) StaticTable.b.get(name);
			int headerIndex;
			int headerNameIndex;
			if (staticEntry != null) {
				int exactIndex = staticEntry;
				headerIndex = exactIndex + 1;
				// Static entries 2 to 7 share their names in pairs, so the value is checked
				// against this entry and the next one; other static names yield only a name index.
				if (2 <= headerIndex && headerIndex < 8) {
					HeaderField[] staticEntries = StaticTable.a;
					if (CollectionHelpers.p(staticEntries[exactIndex].b, value)) {
						headerNameIndex = headerIndex;
					} else if (CollectionHelpers.p(staticEntries[headerIndex].b, value)) {
						// The next entry is one further in 1-based terms, hence exactIndex + 2.
						exactIndex += 2;
						headerNameIndex = headerIndex;
						headerIndex = exactIndex;
					} else {
						headerNameIndex = headerIndex;
						headerIndex = -1;
					}
				} else {
					headerNameIndex = headerIndex;
					headerIndex = -1;
				}
			} else {
				headerNameIndex = -1;
				headerIndex = -1;
			}
			if (headerIndex == -1) {
				int length = this.dynamicTable.length;
				for (int i = this.headIndex + 1; i < length; i++) {
					HeaderField entry = this.dynamicTable[i];
					entry.getClass();
					if (CollectionHelpers.p(entry.a, name)) {
						HeaderField entry2 = this.dynamicTable[i];
						entry2.getClass();
						if (CollectionHelpers.p(entry2.b, value)) {
							// Dynamic indices continue after the static table, so the newest entry
							// gets the static length + 1.
							headerIndex = StaticTable.a.length + (i - this.headIndex);
							break;
						}
						if (headerNameIndex == -1) {
							// A static name match is kept; otherwise the first dynamic name match
							// found is used, which is the newest because the scan runs newest
							// first.
							headerNameIndex = (i - this.headIndex) + StaticTable.a.length;
						}
					}
				}
			}
			if (headerIndex != -1) {
				writeInteger(headerIndex, 127, 128);
			} else if (headerNameIndex == -1) {
				// Literal with incremental indexing and a new name: the 0x40 pattern, followed by
				// the name and value strings.
				this.sink.e0(64);
				writeStringLiteral(name);
				writeStringLiteral(value);
				insertEntry(header);
			} else {
				ByteString pseudoPrefix = HeaderField.d;
				name.getClass();
				pseudoPrefix.getClass();
				// prefixed names, except one, are written without indexing
				if (name.k(0, pseudoPrefix, pseudoPrefix.c()) && !CollectionHelpers.p(HeaderField.i, name)) {
					// Literal without indexing, using a 4-bit name index; the header is not added
					// to the table.
					writeInteger(headerNameIndex, 15, 0);
					writeStringLiteral(value);
				} else {
					writeInteger(headerNameIndex, 63, 64);
					writeStringLiteral(value);
					insertEntry(header);
				}
			}
		}
	}

	/**
	 * Values below the prefix mask fit in the first byte. Larger values fill the prefix and
	 * continue in 7-bit groups, with the high bit marking continuation, so with mask 31 the value
	 * 1337 becomes 31, 154 and 10.
	 */
	public void writeInteger(int value, int prefixMask, int bits) {
		Buffer buffer = this.sink;
		if (value < prefixMask) {
			buffer.e0(bits | value);
			return;
		}
		buffer.e0(bits | prefixMask);
		int remaining = value - prefixMask;
		while (remaining >= 128) {
			buffer.e0((remaining & 127) | 128);
			remaining >>>= 7;
		}
		buffer.e0(remaining);
	}
}
