// Stand-in for Jetpack Compose ui: ModifierNodeElement, an element that creates its Modifier.Node
// (create()/update() under the minified names g()/h() for the callers that override those).
package unnamed;

public abstract class ModifierNodeElement extends ModifierElement {
    /** create() under its minified name. */
    public ModifierNode g() {
        return null;
    }

    /** update(node) under its minified name. */
    public void h(ModifierNode node) {
    }

    @Override
    public ModifierNode create() {
        return g();
    }

    @Override
    public void update(ModifierNode node) {
        h(node);
    }
}
