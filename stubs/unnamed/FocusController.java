// Stand-in for Jetpack Compose ui: FocusOwnerImpl (the active focus target, the root target, and the host view's
// own focus, dropped by clearOwnerFocus when nothing in the composition holds focus).
package unnamed;

public final class FocusController {
    public final FocusTarget rootNode = new FocusTarget();
    public FocusTarget activeTarget;
    /** Whether the host view holds focus for the composition. */
    public boolean ownerFocused;

    public FocusController() {
        rootNode.owner = this;
    }

    public FocusTarget getActiveTarget() {
        return activeTarget;
    }

    public void clearOwnerFocus() {
        ownerFocused = false;
    }

    /** The queue of focus nodes waiting for invalidation. */
    public final FocusTransactionManager invalidationManager = new FocusTransactionManager();

    /**
     * moveFocus(direction, force): the stand-in tree has no geometry, so there is no other target to move
     * to; the move fails (false) and the active target keeps focus.
     */
    public boolean g(int direction, boolean force) {
        return false;
    }
}
