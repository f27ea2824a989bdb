// Stand-in for Jetpack Compose ui: OnSizeChangedModifier (Modifier.onSizeChanged), a plain record of
// its callback. Nothing is measured, so the callback is only kept.
package unnamed;

public final class OnSizeChangedElement extends ModifierElement {
    public final Object onSizeChanged;

    public OnSizeChangedElement(Object onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OnSizeChangedElement && ((OnSizeChangedElement) other).onSizeChanged == onSizeChanged;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onSizeChanged);
    }

    @Override
    public String toString() {
        return "onSizeChanged";
    }
}
