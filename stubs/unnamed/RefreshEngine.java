// Stand-in for Jetpack Compose ui: AndroidComposeView as the Owner of layout nodes (its root node and its
// snapshot observer).
package unnamed;

public class RefreshEngine {
    private final LayoutNode root;
    private final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();

    public RefreshEngine(LayoutNode root) {
        this.root = root;
        root.owner = this;
    }

    public LayoutNode getRoot() {
        return root;
    }

    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
