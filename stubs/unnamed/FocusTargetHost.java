// Stand-in for Jetpack Compose ui: a node holding a focus target it re-validates (FocusTargetNode's invalidation
// lambda receiver).
package unnamed;

public final class FocusTargetHost {
    public final FocusTarget targetNode;

    public FocusTargetHost(FocusTarget targetNode) {
        this.targetNode = targetNode;
    }
}
