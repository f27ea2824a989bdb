// Stand-in for Jetpack Compose foundation/ui modifier functions under an R8-merged holder name (each adds a plain record element).
package unnamed;

public final class ModifierEffects {
    public static Modifier pressScaleClickable(Modifier modifier, float pressedScale, Object onClick) {
        return Modifiers.clickable(modifier, true, onClick);
    }

    private ModifierEffects() {
    }
}
