// Stand-in for Jetpack Compose: the state of a reusable content host - active while its content shows.
package unnamed;

public final class ContentHostState {
    public final SnapshotMutableState<Boolean> active;

    public ContentHostState(boolean active) {
        this.active = new SnapshotMutableState<>(active);
    }

    public ContentHostState() {
        this(true);
    }
}
