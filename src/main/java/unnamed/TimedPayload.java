/*
 * Snapshot record that holds one value. create and assign copy that value between record versions.
 */
package unnamed;

public final class TimedPayload extends SnapshotRecord {
    public Object value;

    public TimedPayload(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final void assign(SnapshotRecord record) {
        // The cast requires record to be a TimedPayload; other record types throw
        // ClassCastException.
        this.value = ((TimedPayload) record).value;
    }

    @Override
    public final SnapshotRecord create(long j) {
        // The new record gets id j and shares the same value reference.
        return new TimedPayload(j, this.value);
    }
}
