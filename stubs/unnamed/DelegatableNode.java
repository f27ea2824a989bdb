// Stand-in for Jetpack Compose ui: DelegatableNode (a Modifier.Node that can be a delegate).
package unnamed;

public interface DelegatableNode {
}
