// Stand-in for Jetpack Compose foundation/ui modifier functions under an R8-merged holder name (each adds a plain record element).
package unnamed;

/**
 * Forwards to Modifiers; the defaultsMask forms turn each parameter whose bit is set (1 first,
 * then 2, 4, 8) into NaN, so heightIn(m, 8f, 0f, 2) passes min 8 and max NaN.
 */
public final class SizeModifiers {
    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return Modifiers.fillMaxSize(modifier, fraction);
    }

    public static Modifier fillMaxSizeFraction(Modifier modifier, float fraction) {
        return Modifiers.fillMaxSize(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }

    public static Modifier size(Modifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return Modifiers.size(modifier, width, height);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int defaultsMask) {
        return Modifiers.heightIn(modifier, (defaultsMask & 1) != 0 ? Float.NaN : min, (defaultsMask & 2) != 0 ? Float.NaN : max);
    }

    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return Modifiers.widthIn(modifier, min, max);
    }

    public static Modifier widthIn(Modifier modifier, float min, float max, int defaultsMask) {
        return Modifiers.widthIn(modifier, (defaultsMask & 1) != 0 ? Float.NaN : min, (defaultsMask & 2) != 0 ? Float.NaN : max);
    }

    public static Modifier widthInDefault(Modifier modifier, float min, float max, int defaultsMask) {
        return widthIn(modifier, min, max, defaultsMask);
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaultsMask) {
        return Modifiers.sizeIn(modifier, (defaultsMask & 1) != 0 ? Float.NaN : minWidth, (defaultsMask & 2) != 0 ? Float.NaN : minHeight, (defaultsMask & 4) != 0 ? Float.NaN : maxWidth, (defaultsMask & 8) != 0 ? Float.NaN : maxHeight);
    }

    private SizeModifiers() {
    }

    /** The fill(1f) weight element of the inlined layout defaults. */
    public static final WeightModifier defaultFill = new WeightModifier(1f, true);
}
