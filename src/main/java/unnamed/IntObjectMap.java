/*
 * An open-addressing hash map from int keys to objects. Keys and values sit in parallel arrays
 * indexed by slot, and groups holds one control byte per slot, eight to a long. A lookup scrambles
 * the key, takes its low 7 bits as a tag and the higher bits as the first slot to probe. It then
 * compares the tag against eight control bytes at once and checks the keys only where a byte
 * matches, moving further each round until a group holding an empty byte is reached. equals,
 * hashCode and toString walk the control words in order and visit only full slots. keys, values,
 * groups, capacityMask and size must describe the same table.
 */
package unnamed;

public abstract class IntObjectMap {
    public int[] keys;
    public Object[] values;
    // Control bytes, eight slots per long; a byte below 0x80 marks a full slot.
    public long[] groups;
    /**
     * Used as a bit mask on slot positions, so every probe position wraps back into the slot
     * range.
     */
    public int capacityMask;
    public int size;

    public final boolean containsKey(int key) {
        // Scrambles the key with a multiply, then xors the value shifted up by 16 into itself,
        // which mixes the low half into the high bits that choose the first slot.
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        // The tag fits in 7 bits, so it is always below 0x80, the range that marks a full slot.
        int tag = spread & 0x7f;
        int capacityMask = this.capacityMask;
        // The bits above the tag choose the first slot, so the tag and the position come from
        // different parts of the hash.
        int probe = spread >>> 7 & capacityMask;
        int step = 0;
        // Probe eight slots at a time, matching the 7-bit tag against each control byte.
        while (true) {
            long[] groups = this.groups;
            int groupIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = groups[groupIndex] >>> shift;
            // Reads eight control bytes starting at an unaligned slot. The current word is shifted
            // right and its top bytes are filled from the next word. For example, probe 13 gives
            // word 1 shifted by 40 bits, so slots 13 to 15 come from word 1 and slots 16 to 20
            // from word 2. When the shift is 0, the mask -(long)shift >> 63 is zero, which drops
            // the next word, because Java would treat a shift by 64 as no shift at all. The read
            // of groupIndex + 1 needs one spare word after the last group.
            long group = groups[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying by 0x0101010101010101 copies the tag into all eight bytes; after the
            // xor, a byte is zero exactly where a control byte equals the tag.
            long diff = tag * 72340172838076673L ^ group;
            // This zero-byte test sets the high bit of each matching byte. It can also flag a byte
            // just above a true match, which is why each candidate key is still compared below.
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    // The lowest flagged bit gives the byte index (trailing zeros divided by 8).
                    // Adding it to probe and masking gives the slot, wrapping past the end of the
                    // table.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & capacityMask;
                    if (keys[slot] != key) {
                        // Clears the lowest candidate so the next flagged byte is tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // An empty slot in this group ends the probe sequence.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        // Step grows by 8 each round, so the offsets from the first slot are 8,
                        // 24, 48 and so on.
                        probe = probe + step & capacityMask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Uses the same probe as containsKey and returns the slot's value. A missing key and a key
     * stored with a null value both return null.
     */
    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int tag = spread & 0x7f;
        int capacityMask = this.capacityMask;
        int probe = spread >>> 7 & capacityMask;
        int step = 0;
        while (true) {
            long[] groups = this.groups;
            int groupIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = groups[groupIndex] >>> shift;
            long group = groups[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = tag * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & capacityMask;
                    if (keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & capacityMask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return values[slot];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any IntObjectMap can be equal to this one, whatever its concrete class.
        if (!(o instanceof IntObjectMap)) {
            return false;
        }
        IntObjectMap other = (IntObjectMap) o;
        // With equal sizes, finding each of this map's entries in the other also proves that the
        // key sets match.
        if (other.size != size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] groups = this.groups;
        // The final long is left out of the scan; it is only the spare word read by the unaligned
        // probe.
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = groups[groupIndex];
                // Skip groups whose slots are all empty.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last. For example,
                    // groupIndex 2 with lastGroup 3: ~(-1) is 0, so 8 slots; with groupIndex 3: ~0
                    // is -1, >>> 31 gives 1, so 7 slots.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotCount; slotInGroup++) {
                        // Only the low byte is tested; the shift at the end of each pass brings
                        // the next slot's byte down.
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slotInGroup;
                            int key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // get cannot tell a missing key from a stored null, so a null
                                // value also needs containsKey to confirm that the other map holds
                                // the key.
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(other.get(key))) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so finishing it ends the scan.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] groups = this.groups;
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int result = 0;
            while (true) {
                long group = groups[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotCount; slotInGroup++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slotInGroup;
                            int key = keys[index];
                            Object value = values[index];
                            int keyHash = Integer.hashCode(key);
                            // Adds valueHash ^ keyHash for each entry. A sum does not depend on
                            // slot order, so maps with the same entries hash alike even when their
                            // layouts differ. A null value contributes the key hash alone.
                            result += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (groupIndex == lastGroup) {
                    return result;
                }
                groupIndex++;
            }
        }
        // A groups array with fewer than two words has no slots to scan.
        return 0;
    }

    @Override
    public final String toString() {
        // An empty map returns "{}" without scanning the table.
        if (size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] groups = this.groups;
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = groups[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotCount; slotInGroup++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slotInGroup;
                            int key = keys[index];
                            Object value = values[index];
                            builder.append(key);
                            builder.append("=");
                            // A value that is the map itself prints as "(this)", so printing does
                            // not recurse forever.
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            written++;
                            // The separator is written only while more entries remain, counted
                            // against size, so no trailing comma appears.
                            if (written < size) {
                                builder.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return builder.append('}').toString();
    }
}
