// Stand-in for Jetpack Compose runtime: StateRecord, one snapshot's copy of a state value (id, next record).
package unnamed;

public abstract class SnapshotRecord {
    public long snapshotId;
    public SnapshotRecord next;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(SnapshotRecord record);

    public abstract SnapshotRecord create(long snapshotId);
}
