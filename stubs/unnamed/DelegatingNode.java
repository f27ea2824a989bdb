// Stand-in for Jetpack Compose ui: DelegatingNode, a Modifier.Node that hands work to delegate nodes
// (linked from firstChild through next).
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    /** The kind bits this node handles itself. */
    public int mask;
    /** The first delegate; the others follow through ModifierNode.next. */
    public ModifierNode firstChild;

    /** Adds a delegate (a ModifierNode or a DelegatableNode) at the head of the list and attaches it when this node is. */
    public Object attachDelegate(Object delegate) {
        ModifierNode node = (ModifierNode) delegate;
        node.next = firstChild;
        firstChild = node;
        node.parent = this;
        int kinds = node.kindSet | node.aggregateKindSet;
        kindSet |= kinds;
        aggregateKindSet |= kinds;
        if (attached && !node.attached) {
            node.setAttached(true);
            node.onAttach();
        }
        return delegate;
    }

    /** Removes a delegate from the list, detaching it first when it is attached. */
    public void detachDelegate(Object delegate) {
        ModifierNode node = (ModifierNode) delegate;
        ModifierNode previous = null;
        // A delegate not in the list is ignored here and the kind sets keep its bits, whereas
        // Compose's undelegate recomputes them and fails when the delegate is missing.
        for (ModifierNode current = firstChild; current != null; current = current.next) {
            if (current == node) {
                if (previous == null) {
                    firstChild = current.next;
                } else {
                    previous.next = current.next;
                }
                if (node.attached) {
                    node.onDetach();
                    node.setAttached(false);
                }
                node.next = null;
                node.parent = null;
                return;
            }
            previous = current;
        }
    }
}
