/*
 * Describes a modifier node by its parameters and an optional state. g creates a StateNode from
 * them, and h moves an existing StateNode onto this element's values. h sets the parameters,
 * unbinds the node's current state if it points back at the node, and swaps in this element's
 * state, or a new NodeState when that is null. It rebinds the state only while the node is
 * attached. equals and hashCode both use the two fields.
 */
package unnamed;

final class NodeSpec extends ModifierNodeElement {
    public final NodeParameters parameters;
    public final NodeState state;

    public NodeSpec(NodeParameters parameters, NodeState state) {
        this.parameters = parameters;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeSpec)) return false;

        NodeSpec spec = (NodeSpec) obj;
        if (!CollectionHelpers.areEqual(spec.parameters, this.parameters)) return false;
        if (!CollectionHelpers.areEqual(spec.state, this.state)) return false;
        return true;
    }

    @Override
    public final ModifierNode g() {
        return new StateNode(this.parameters, this.state);
    }

    @Override
    public final void h(ModifierNode modifierNode) {
        StateNode node = (StateNode) modifierNode;
        NodeParameters newParams = this.parameters;
        node.parameters = newParams;

        // Release the current state if it is bound to this node
        NodeState newState = node.state;
        NodeState oldState = this.state;
        // Only a state bound to this node is cleared; a state bound elsewhere is left untouched.
        if (newState.node == node) {
            newState.node = null;
            newState.scope = null;
            newState.callback = BitmapCropper.resetCallback;
        }

        if (oldState == null) {
            node.state = new NodeState();
        } else {
            if (oldState != newState) {
                node.state = oldState;
            }
        }

        // A detached node keeps its state unbound, and request and pending are reset only on
        // rebinding.
        if (node.attached) {
            NodeState nodeState = node.state;
            nodeState.node = node;
            nodeState.request = null;
            node.pending = null;

            NodeCallback callback = new NodeCallback(3, node);
            nodeState.callback = callback;
            nodeState.scope = node.currentScope();
        }
    }

    @Override
    public final int hashCode() {
        int result = this.parameters.hashCode();
        int stateHash;
        if (this.state != null) {
            stateHash = this.state.hashCode();
        } else {
            stateHash = 0;
        }
        // A null state contributes 0, so such a spec hashes to 31 times the parameters' hash.
        return (31 * result) + stateHash;
    }
}
