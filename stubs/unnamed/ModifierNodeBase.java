// Stand-in for Jetpack Compose ui: Modifier.Node as the base of a plain node class (ListItemHolder).
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
}
