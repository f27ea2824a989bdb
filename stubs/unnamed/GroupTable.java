// Stand-in for Jetpack Compose runtime: SlotTable, the flat record of composition groups. groups holds 5 ints per group
// (key, group info, parent anchor, size, data anchor: index + 3 is the group size including itself); version counts
// edits and writing is true while a writer is open.
package unnamed;

public final class GroupTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int version;
    public boolean writing;

    /** The key of the group at index. */
    public int key(int index) {
        return groups[index * 5];
    }

    /** The number of groups in the group at index, itself included. */
    public int groupSize(int index) {
        return groups[index * 5 + 3];
    }
}
