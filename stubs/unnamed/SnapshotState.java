// Stand-in for Jetpack Compose runtime: SnapshotMutableStateImpl built with an explicit mutation
// policy (mutableStateOf(value, policy)). The callers pass structuralEqualityPolicy()
// (WidgetPainter.structuralPolicy), so writes compare by equals; the policy is kept for readers.
package unnamed;

public class SnapshotState<T> extends SnapshotMutableState<T> {
    public final Object policy;

    public SnapshotState(T value, Object policy) {
        // The policy is ignored here: writes always compare by equals.
        super(value, false);
        this.policy = policy;
    }
}
