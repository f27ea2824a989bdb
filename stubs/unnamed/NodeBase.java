// Stand-in for Jetpack Compose ui: Modifier.Node as the base of a plain node class (ToggleNode).
package unnamed;

public abstract class NodeBase extends ModifierNode {
}
