// Stand-in for Jetpack Compose ui: ModifierNodeElement as the scrollable element extends it (create /
// update under their own names).
package unnamed;

public abstract class NodeElement extends ModifierElement {
}
