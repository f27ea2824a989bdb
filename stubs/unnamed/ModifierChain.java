// Stand-in for Jetpack Compose ui: NodeChain, a layout node's chain of modifier nodes from head to tail.
package unnamed;

public final class ModifierChain {
    public ModifierNode head;
    public ModifierNode tail;

    /** Appends a node at the tail and updates the aggregate kind sets up the chain. */
    public void add(ModifierNode node) {
        if (head == null) {
            head = node;
        } else {
            tail.child = node;
            node.parent = tail;
        }
        tail = node;
        int aggregate = 0;
        for (ModifierNode n = tail; n != null; n = n.parent) {
            aggregate |= n.kindSet;
            n.aggregateChildKindSet = aggregate;
        }
    }

    /** The innermost coordinator of the chain (a Coordinator; LayoutNode sets it). */
    public Object innerCoordinator;
}
