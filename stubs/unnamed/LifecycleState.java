// Stand-in for AndroidX Lifecycle: androidx.lifecycle.Lifecycle.State.
package unnamed;

/** Where a lifecycle stands, lowest first. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
