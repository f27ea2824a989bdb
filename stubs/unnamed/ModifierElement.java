// Stand-in for Jetpack Compose ui: Modifier.Element / ModifierNodeElement, the base of a modifier
// element kept as a plain record on its node.
package unnamed;

public abstract class ModifierElement implements Modifier {
    /** Creates the node of this element (Modifier.Node); elements without one return null. */
    public ModifierNode create() {
        return null;
    }

    /** Brings a node created by another instance of this element up to date. */
    public void update(ModifierNode node) {
    }
}
