// Stand-in for Jetpack Compose ui: Modifier.Node, the state object an element creates for its node.
package unnamed;

public abstract class ModifierNode {
    /** Bit set of the node kinds this node is (layout, draw, pointer input, ...). */
    public int kindSet;
    public int aggregateKindSet;
    public boolean attached;
    public ModifierNode parent;
    public ModifierNode child;
    /** The node itself (Modifier.Node.node of a DelegatableNode). */
    public ModifierNode node = this;

    public boolean isAttached() {
        return attached;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
