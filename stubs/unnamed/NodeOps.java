// Stand-in for Jetpack Compose ui: the node invalidation helper an R8-merged lambda calls (LambdaDispatcher kind 12:
// apply(node, 0) invalidates the node's drawing).
package unnamed;

public final class NodeOps {
    public static void apply(NodeHandle node, int kind) {
        node.invalidate(kind);
    }

    private NodeOps() {
    }
}
