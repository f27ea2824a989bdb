// Stand-in for Jetpack Compose foundation/ui modifier functions under an R8-merged holder name (each adds a plain record element).
package unnamed;

public final class Math2 {
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }

    private Math2() {
    }
}
