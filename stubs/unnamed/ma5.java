// Stand-in for Jetpack Compose foundation ClickableKt (minified R8 holder; each function adds a plain record or emits a node).
package unnamed;

public final class ma5 {
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the defaults mask (bit 2: enabled true) */
    public static Modifier g(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object onClick, int defaultsMask) {
        return Modifiers.clickable(modifier, interactionSource, indication, (defaultsMask & 4) != 0 || enabled, onClickLabel, null, onClick);
    }

    /** clickable(enabled, onClickLabel, onClick) with the defaults mask (bit 0: enabled true) */
    public static Modifier h(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaultsMask) {
        return Modifiers.clickable(modifier, null, null, (defaultsMask & 1) != 0 || enabled, onClickLabel, null, onClick);
    }

    private ma5() {
    }
}
