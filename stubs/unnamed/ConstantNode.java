// Stand-in for Jetpack Compose ui: the Modifier.Node made by a constant ModifierNodeElement (ConstantNodeFactory);
// it keeps no state of its own.
package unnamed;

final class ConstantNode extends ModifierNode {
}
