// Stand-in for Compose UI: NodeCoordinator.HitTestSource (which kind of node a hit test looks for).
package unnamed;

public class NodeKind {
    public final int flags;

    public NodeKind(int flags) {
        this.flags = flags;
    }
}
