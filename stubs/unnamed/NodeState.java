// Stand-in for Jetpack Compose: the state object shared by a NodeSpec element and the StateNode bound to
// it (the bound node, its coroutine scope, the callback that reaches the node, a pending request).
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeState {
    public StateNode node;
    public Object scope;
    public Function0<?> callback;
    public Object request;
}
