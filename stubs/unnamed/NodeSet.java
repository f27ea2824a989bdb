// Stand-in for androidx.collection: MutableScatterSet (the focus invalidation queues): `elements` holds the members
// at full slots of `metadata` (see ScatterSlots).
package unnamed;

public final class NodeSet extends ScatterSlots {
    public Object[] elements;

    @Override
    protected void allocate(int capacity) {
        elements = new Object[capacity];
    }

    @Override
    protected boolean keyAt(int slot, Object key) {
        Object e = elements[slot];
        return e == key || (e != null && e.equals(key));
    }

    @Override
    protected void rehash(int newCapacity) {
        Object[] old = elements;
        long[] oldMeta = metadata;
        int oldCapacity = capacity;
        initialize(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                add(old[i]);
            }
        }
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds element; false if it was there already. */
    public boolean add(Object element) {
        int before = size;
        int slot = findInsertSlot(element);
        elements[slot] = element;
        return size > before;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        removeSlot(slot);
        return true;
    }
}
