// Stand-in for Jetpack Compose runtime: SnapshotKt's globals (minified lj3): c = the lock, d = the ids of the open
// snapshots.
package unnamed;

public final class lj3 {
    public static final Object c = new Object();
    public static jj3 d = jj3.EMPTY;

    private lj3() {
    }
}
