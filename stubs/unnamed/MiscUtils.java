// Stand-in for Jetpack Compose (R8-merged statics under this name): material3 Button and ComposedModifierKt.materialize.
package unnamed;

public final class MiscUtils {
    public static void button(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
                              BorderStroke border, Object contentPadding, Object interactionSource, Object content,
                              Composer composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Returns the modifier unchanged, unlike Compose's materialize, which expands composed
        // elements into their results.
        return modifier;
    }

    /** kotlin's start until end range. */
    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    private MiscUtils() {
    }
}
