// Stand-in for Jetpack Compose foundation/ui modifier functions under an R8-merged holder name (each adds a plain record element).
package unnamed;

public final class SizeModifier {
    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return Modifiers.fillMaxSize(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int defaultsMask) {
        return SizeModifiers.heightIn(modifier, min, max, defaultsMask);
    }

    private SizeModifier() {
    }
}
