// Stand-in for Jetpack Compose: the Modifier.Node a NodeSpec element creates (its parameters, the shared
// NodeState and a pending request).
package unnamed;

public class StateNode extends ModifierNode {
    public NodeParameters parameters;
    public NodeState state;
    public Object pending;

    public StateNode(NodeParameters parameters, NodeState state) {
        this.parameters = parameters;
        this.state = state != null ? state : new NodeState();
    }

    /** The node's coroutine scope (Modifier.Node.coroutineScope). */
    public kotlinx.coroutines.CoroutineScope currentScope() {
        return NodeScopes.of(this);
    }
}
