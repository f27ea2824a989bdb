// Stand-in for Jetpack Compose ui: Modifier.Node, the state object an element creates for its node.
package unnamed;

public abstract class ModifierNode {
    /** Bit set of the node kinds this node is (layout, draw, pointer input, ...). */
    public int kindSet;
    public int aggregateKindSet;
    public boolean attached;
    /** The attached flag under the Kotlin property's field name (set together with attached by setAttached). */
    public boolean isAttached;
    /** Bit set of the kinds of this node and the nodes after it in the chain. */
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    /** The node itself (Modifier.Node.node of a DelegatableNode). */
    public ModifierNode node = this;
    /** The next delegate of the same delegating node (DelegatingNode.firstChild starts the list). */
    public ModifierNode next;

    public boolean isAttached() {
        return attached;
    }

    public void setAttached(boolean value) {
        attached = value;
        isAttached = value;
    }

    public void onAttach() {
        onAttached();
    }

    public void onDetach() {
        onDetached();
    }

    /** onAttach/onDetach under the names some nodes override. */
    public void onAttached() {
    }

    public void onDetached() {
    }
}
