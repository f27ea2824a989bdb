// Stand-in for Jetpack Compose ui: traverseAncestors / traverseDescendants of TraversableNodes. The block
// gets each node and returns Boolean.TRUE to go on. Ancestors: the earlier nodes of the node's own chain,
// then the chains of the parent layout nodes; descendants: the later nodes of the chain, then the chains of
// the child layout nodes, depth first.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void visitAncestors(ModifierNode node, Function1<Object, ?> block) {
        for (ModifierNode n = node.parent; n != null; n = n.parent) {
            // Visits every TreeNodeMarker whatever its traverse key; Compose visits only nodes
            // whose traverseKey matches.
            if (n instanceof TreeNodeMarker && !Boolean.TRUE.equals(block.invoke(n))) {
                return;
            }
        }
        LayoutNode layoutNode;
        try {
            layoutNode = NodeLookup.requireLayoutNode(node);
        } catch (IllegalStateException detached) {
            return;
        }
        for (LayoutNode up = layoutNode.parent; up != null; up = up.parent) {
            for (ModifierNode n = up.nodes.tail; n != null; n = n.parent) {
                if (n instanceof TreeNodeMarker && !Boolean.TRUE.equals(block.invoke(n))) {
                    return;
                }
            }
        }
    }

    public static void visitDescendants(ModifierNode node, Function1<Object, ?> block) {
        // A Boolean can only go on or stop here; Compose's block returns a
        // TraverseDescendantsAction, which can also skip a subtree.
        for (ModifierNode n = node.child; n != null; n = n.child) {
            if (n instanceof TreeNodeMarker && !Boolean.TRUE.equals(block.invoke(n))) {
                return;
            }
        }
        LayoutNode layoutNode;
        try {
            layoutNode = NodeLookup.requireLayoutNode(node);
        } catch (IllegalStateException detached) {
            return;
        }
        for (LayoutNode child : layoutNode.getChildren()) {
            if (!visitTree(child, block)) {
                return;
            }
        }
    }

    private static boolean visitTree(LayoutNode layoutNode, Function1<Object, ?> block) {
        for (ModifierNode n = layoutNode.nodes.head; n != null; n = n.child) {
            if (n instanceof TreeNodeMarker && !Boolean.TRUE.equals(block.invoke(n))) {
                return false;
            }
        }
        for (LayoutNode child : layoutNode.getChildren()) {
            if (!visitTree(child, block)) {
                return false;
            }
        }
        return true;
    }
}
