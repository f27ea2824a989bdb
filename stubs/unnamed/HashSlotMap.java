// Stand-in for androidx.collection: MutableLongObjectMap (a clickable node's key presses by key code): `keys` and
// `elements` (the values) at full slots of `metadata` (see ScatterSlots).
package unnamed;

public final class HashSlotMap extends ScatterSlots {
    public long[] keys;
    public Object[] elements;

    @Override
    protected void allocate(int capacity) {
        keys = new long[capacity];
        elements = new Object[capacity];
    }

    @Override
    protected boolean keyAt(int slot, Object key) {
        return keys[slot] == (Long) key;
    }

    @Override
    protected void rehash(int newCapacity) {
        long[] oldKeys = keys;
        Object[] oldValues = elements;
        long[] oldMeta = metadata;
        int oldCapacity = capacity;
        initialize(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                set(oldKeys[i], oldValues[i]);
            }
        }
    }

    public Object get(long key) {
        int slot = find(key);
        return slot < 0 ? null : elements[slot];
    }

    public boolean containsKey(long key) {
        return find(key) >= 0;
    }

    public void set(long key, Object value) {
        int slot = findInsertSlot(key);
        keys[slot] = key;
        elements[slot] = value;
    }

    public Object remove(long key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = elements[slot];
        elements[slot] = null;
        removeSlot(slot);
        return old;
    }
}
