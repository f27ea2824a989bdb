// Stand-in for Jetpack Compose ui: the Modifier.onGloballyPositioned element, a plain record of its
// callback. Nothing is laid out, so the callback is only kept.
package unnamed;

public final class LayoutCallbackElement extends ModifierElement {
    public final LayoutCallback callback;

    public LayoutCallbackElement(LayoutCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutCallbackElement && ((LayoutCallbackElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }

    @Override
    public String toString() {
        return "onGloballyPositioned";
    }
}
