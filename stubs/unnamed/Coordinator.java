// Stand-in for Jetpack Compose ui: NodeCoordinator, the measuring layer of a layout node's modifier chain
// (here it only knows its node and whether it was released).
package unnamed;

public class Coordinator {
    public final LayoutNode layoutNode;
    public boolean released;

    public Coordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public void onRelease() {
        released = true;
    }

    /** The first node of the chain whose aggregate kinds include the given bits, or null. */
    public ModifierNode headNode(int kinds) {
        for (ModifierNode node = layoutNode.nodes.head; node != null; node = node.child) {
            if ((node.aggregateChildKindSet & kinds) != 0) {
                return node;
            }
            if ((node.kindSet & kinds) != 0) {
                return node;
            }
        }
        return null;
    }
}
