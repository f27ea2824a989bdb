// Stand-in for a Compose runtime helper: one entry handed to an EntryCollector, identified by its key.
package unnamed;

public final class TrackedEntry {
    public final Object key;
    public final Object value;

    public TrackedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public TrackedEntry(Object key) {
        this(key, null);
    }
}
