// Stand-in for Jetpack Compose ui: FocusInvalidationManager (the queued focus target and focus event nodes, sent
// their states in one pass scheduled on the owner).
package unnamed;

public final class FocusInvalidator {
    public final NodeSet focusTargetNodes = new NodeSet();
    public final NodeSet focusEventNodes = new NodeSet();
    public final FocusController owner;
    public boolean scheduled;

    public FocusInvalidator(FocusController owner) {
        this.owner = owner;
    }

    public void scheduleInvalidation(FocusTarget node) {
        focusTargetNodes.add(node);
        // Only sets the flag, while Compose also schedules a pass that handles the queued nodes.
        scheduled = true;
    }

    public void scheduleInvalidation(FocusEventListener node) {
        focusEventNodes.add(node);
        scheduled = true;
    }
}
