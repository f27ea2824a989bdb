// Stand-in for androidx.collection: MutableScatterMap (object keys): `keys` and `values` at full slots of `metadata`
// (see ScatterSlots).
package unnamed;

import java.util.Objects;

public final class ObjectSlotMap extends ScatterSlots {
    public Object[] keys;
    public Object[] values;

    @Override
    protected void allocate(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    @Override
    protected boolean keyAt(int slot, Object key) {
        return Objects.equals(keys[slot], key);
    }

    @Override
    protected void rehash(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMeta = metadata;
        int oldCapacity = capacity;
        initialize(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                set(oldKeys[i], oldValues[i]);
            }
        }
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public void set(Object key, Object value) {
        int slot = findInsertSlot(key);
        keys[slot] = key;
        values[slot] = value;
    }

    public Object remove(Object key) {
        int slot = find(key);
        return slot < 0 ? null : removeValueAt(slot);
    }

    /** Removes the entry at a full slot and returns its value. */
    public Object removeValueAt(int slot) {
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        removeSlot(slot);
        return old;
    }
}
