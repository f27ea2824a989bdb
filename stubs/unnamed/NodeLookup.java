// Stand-in for Jetpack Compose ui: DelegatableNode.requireLayoutNode (the layout node a modifier node is
// attached to). Attached nodes are recorded with attach(node, layoutNode).
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class NodeLookup {
    private static final Map<ModifierNode, LayoutNode> OWNERS = new WeakHashMap<>();

    private NodeLookup() {
    }

    public static synchronized void attach(ModifierNode node, LayoutNode layoutNode) {
        OWNERS.put(node, layoutNode);
    }

    public static synchronized LayoutNode requireLayoutNode(ModifierNode node) {
        // Finds owners only through attach records up the parent links; Compose reads the layout
        // node from the node's coordinator.
        for (ModifierNode n = node; n != null; n = n.parent) {
            LayoutNode owner = OWNERS.get(n);
            if (owner != null) {
                return owner;
            }
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
