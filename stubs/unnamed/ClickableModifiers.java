// Stand-in for Jetpack Compose foundation/ui modifier functions under an R8-merged holder name (each adds a plain record element).
package unnamed;

public final class ClickableModifiers {
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object onClick, int defaultsMask) {
        return Modifiers.clickable(modifier, interactionSource, indication, (defaultsMask & 4) != 0 || enabled, onClickLabel, null, onClick);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaultsMask) {
        return Modifiers.clickable(modifier, null, null, (defaultsMask & 1) != 0 || enabled, onClickLabel, null, onClick);
    }

    /** clickable(interactionSource, indication, enabled, role = role, onClick); bit 4 of the mask = enabled defaulted. */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, UiRole role, Object onClick, int defaultsMask) {
        return Modifiers.clickable(modifier, interactionSource, indication, (defaultsMask & 4) != 0 || enabled, null, role, onClick);
    }

    private ClickableModifiers() {
    }
}
