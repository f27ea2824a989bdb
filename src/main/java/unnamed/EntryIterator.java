/*
 * Walks the records of a GroupTable from a start index up to an exclusive end, jumping by each
 * record's stored step. It captures the table's version when created and fails through TableErrors
 * if the table is being written then or if the version changes before a later next. Removal is
 * rejected, so the view is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator, SetMarker {
    public final GroupTable map;
    public final int end;
    public int index;
    public final int modCount;

    public EntryIterator(GroupTable table, int start, int end) {
        this.map = table;
        this.end = end;
        this.index = start;
        this.modCount = table.version;
        if (table.writing) {
            TableErrors.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        GroupTable table = this.map;
        int version = table.version;
        int expected = this.modCount;
        if (version != expected) {
            TableErrors.concurrentModification();
        }
        int current = this.index;
        // Each record spans five ints; the fourth holds the step to the next entry.
        this.index = table.groups[(current * 5) + 3] + current;
        // Each entry carries the captured version, so it can detect later changes to the table
        // too.
        return new GroupEntry(table, current, expected);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
