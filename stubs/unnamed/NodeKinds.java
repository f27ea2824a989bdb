// Stand-in for Jetpack Compose ui: NodeKind helpers (includeSelfInTraversal).
package unnamed;

public final class NodeKinds {
    private NodeKinds() {
    }

    /** Whether a walk for these kinds starts at the node itself: the bits are passed on as the head-node mask. */
    public static int includesSelf(int kinds) {
        return kinds;
    }
}
