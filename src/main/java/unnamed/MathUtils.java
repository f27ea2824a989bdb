/*
 * Gathers unrelated static helpers: range clamping for long and float, forwards that materialize a
 * modifier chain, material button and surface entry points, and an icon lookup. Most members hand
 * off to Widgets or CoreIcons. Only the two clamps and surface hold logic of their own.
 */
package unnamed;

/**
 * R8 merged static members of several origins into this class; each caller group adds the members
 * it uses.
 */
public final class MathUtils {

    private MathUtils() {
    }

    public static long clamp(long value, long min, long max) {
        // An empty range (min above max) throws instead of returning either bound; min equal to
        // max returns that single value. Example: clamp(15, 0, 10) takes max(15, 0) = 15, then
        // min(15, 10) = 10.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.min(Math.max(value, min), max);
    }

    /** coerceIn for floats (same empty-range failure as the long form). */
    public static float clamp(float value, float min, float max) {
        // With a NaN bound, min > max is false, so nothing is thrown; Math.max and Math.min then
        // return NaN. A NaN value also comes back as NaN.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.min(Math.max(value, min), max);
    }

    // ---- Compose ui (ComposedModifierKt.materialize) ----

    /** The modifier chain as the node gets it (the stand-in chains hold no composed elements). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // materializeModifier, materialize and resolveModifier all reach this same Widgets call,
        // so changing how a chain is resolved means changing Widgets.
        return Widgets.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Widgets.materializeModifier(composer, modifier);
    }

    // ---- compose-leaf: material3 Button, TextButton and clickable Surface (R8-merged here) ----

    public static void button(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
                              BorderStroke border, Object contentPadding, Object interactionSource, Object content,
                              Composer composer, int changed, int defaults) {
        // Every argument passes through unchanged; elevation, padding, interaction source and
        // content stay untyped Objects here.
        Widgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                                  Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, colors, border, ...): a clickable surface of the container colour. */
    public static void surface(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border,
                               Object elevation, Object contentPadding, Object interactionSource, Object content, Composer composer,
                               int changed, int defaults) {
        // The surface is emitted by name through the generic Widgets.emit. When the 4 bit of
        // defaults is set, enabled is passed as true whatever the argument says.
        Widgets.emit("Surface", onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, contentPadding,
                interactionSource, content, composer);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return Widgets.materializeModifier(composer, modifier);
    }

    /** The launcher setup step's icon (LauncherStatusContent, "one step left"): a material icon, a named placeholder shape here. */
    public static ImageVector stepIcon() {
        // Returns a placeholder vector keyed by the icon's name, so nothing here draws the real
        // glyph.
        return CoreIcons.placeholder("Rounded.TaskAlt");
    }
}
