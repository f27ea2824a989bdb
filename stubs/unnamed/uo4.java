// Stand-in for Jetpack Compose foundation-layout PaddingKt and material3 IconButton (minified R8 holder; each function adds a plain record or emits a node).
package unnamed;

public final class uo4 {
    /** padding(all) */
    public static Modifier T(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier U(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static Modifier V(Modifier modifier, float horizontal, float vertical, int defaultsMask) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, defaultsMask);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static Modifier X(Modifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        return Modifiers.padding(modifier, start, top, end, bottom, defaultsMask);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content) */
    public static void b(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object interactionSource, Object content, Composer composer, int changed) {
        IconButton.button(onClick, modifier, enabled, shape, colors, interactionSource, content, composer, changed, 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void c(Object onClick, Modifier modifier, boolean enabled, ButtonColors colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButton.button(onClick, modifier, enabled, null, colors, interactionSource, content, composer, changed, defaults);
    }

    private uo4() {
    }

    /** The trailing chevron of a settings row (the app's Rounded.ChevronRight icon). */
    public static ImageVector J() {
        return Preconditions.getChevronRightIcon();
    }
}
