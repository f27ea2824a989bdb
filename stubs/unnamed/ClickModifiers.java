// Stand-in for Jetpack Compose foundation/ui modifier functions under an R8-merged holder name (each adds a plain record element).
package unnamed;

public final class ClickModifiers {
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object onClick, int defaultsMask) {
        return Modifiers.clickable(modifier, interactionSource, indication, (defaultsMask & 4) != 0 || enabled, onClickLabel, null, onClick);
    }

    private ClickModifiers() {
    }
}
