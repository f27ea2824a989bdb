// Stand-in for Jetpack Compose foundation/ui modifier functions under an R8-merged holder name (each adds a plain record element).
package unnamed;

public final class PressModifiers {
    public static Modifier pressScale(Modifier modifier, float pressedScale, Object onClick) {
        return Modifiers.clickable(modifier, true, onClick);
    }

    public static Modifier scaleOnPress(Modifier modifier, float pressedScale, Object onClick) {
        return Modifiers.clickable(modifier, true, onClick);
    }

    private PressModifiers() {
    }
}
