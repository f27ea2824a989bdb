// Stand-in for Jetpack Compose runtime: SlotTableGroup, one group of a SlotTable as CompositionGroup (its key and the
// groups inside it), valid while the table's version is the one it was read at.
package unnamed;

public final class GroupEntry implements Iterable<Object> {
    public final GroupTable table;
    public final int group;
    public final int version;

    public GroupEntry(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    public Object getKey() {
        return table.key(group);
    }

    /** The groups directly inside this one. */
    @Override
    public java.util.Iterator<Object> iterator() {
        if (table.version != version) {
            TableErrors.concurrentModification();
        }
        return new java.util.Iterator<Object>() {
            int index = group + 1;
            final int end = group + table.groupSize(group);

            @Override
            public boolean hasNext() {
                return index < end;
            }

            @Override
            public Object next() {
                int current = index;
                index = current + table.groupSize(current);
                return new GroupEntry(table, current, version);
            }
        };
    }
}
