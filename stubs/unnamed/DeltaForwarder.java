// Stand-in for Jetpack Compose foundation: the original onDelta callback - forwards deltas to its target.
package unnamed;

public final class DeltaForwarder {
    public final Object target;

    public DeltaForwarder(Object target) {
        this.target = target;
    }
}
