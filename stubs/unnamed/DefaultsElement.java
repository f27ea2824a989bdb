// Stand-in for Jetpack Compose: the modifier element ComposeLocals.withDefaults adds (a constant element: all
// instances are equal, its node keeps no state).
package unnamed;

public final class DefaultsElement extends ModifierNodeElement {
    @Override
    public ModifierNode create() {
        return new ModifierNode() {
        };
    }

    @Override
    public void update(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultsElement;
    }

    @Override
    public int hashCode() {
        return DefaultsElement.class.hashCode();
    }
}
