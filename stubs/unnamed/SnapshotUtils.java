// Stand-in for Jetpack Compose runtime: the inlined Snapshot.withoutReadObservation { } steps (current snapshot,
// enter a snapshot that observes no reads, restore the previous one).
package unnamed;

public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    /** The current snapshot: its read observer is the composition composing on this thread (if any). */
    public static Snapshot currentSnapshot() {
        Composition composing = Composition.composing;
        return new Snapshot(composing != null ? new ReadObserver(composing) : null);
    }

    /** Enters a snapshot whose reads subscribe nobody. */
    public static Snapshot takeSnapshot(Snapshot parent) {
        // The parent is ignored and no isolated snapshot is taken in this stub; it only clears the
        // composing composition, unlike Compose.
        Composition.composing = null;
        return new Snapshot(null);
    }

    /** Leaves the snapshot taken by takeSnapshot: reads are observed by the previous observer again. */
    public static void restoreSnapshot(Snapshot previous, Snapshot taken, ReadObserver previousObserver) {
        ReadObserver observer = previousObserver != null ? previousObserver
                : previous != null ? previous.getReadObserver() : null;
        Composition.composing = observer != null ? observer.composition : null;
    }
}
