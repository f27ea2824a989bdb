// Stand-in for Jetpack Compose ui: requireOwner of a LayoutNode.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object ownerOf(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }

    /** DelegatableNode.requireOwner: the owner of the node's layout node. */
    public static Object requireOwner(ModifierNode node) {
        return ownerOf(NodeLookup.requireLayoutNode(node));
    }

    /** DelegatableNode.requireLayoutNode. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return NodeLookup.requireLayoutNode(node);
    }

    /** DelegatableNode.requireLayoutCoordinates: the node's layout node stands for its coordinates. */
    public static Object requireCoordinates(ModifierNode node) {
        return NodeLookup.requireLayoutNode(node);
    }
}
