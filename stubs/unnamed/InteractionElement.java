// Stand-in for Jetpack Compose foundation: the indication / hoverable / focusable element of an interaction source.
package unnamed;

public final class InteractionElement extends ModifierElement {
    public final Object interactionSource;

    public InteractionElement(Object interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public String toString() {
        return "indication(" + interactionSource + ")";
    }
}
