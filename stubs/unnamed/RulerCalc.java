// Stand-in for Jetpack Compose ui: a layout Ruler (orientation 0 = HorizontalRuler, 1 = VerticalRuler),
// optionally derived from other rulers by a calculation (MinRuler/MaxRuler).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RulerCalc {
    public final int orientation;
    /** A MinRuler or MaxRuler deriving this ruler from others, or null for a ruler set directly. */
    public final Object calculation;

    public RulerCalc(int orientation, Object calculation) {
        this.orientation = orientation;
        this.calculation = calculation;
    }

    /**
     * The ruler's value: a derived ruler computes it from the values valueOf gives for its sources; a plain
     * ruler asks valueOf for itself. valueOf returns null for a ruler without a value (then defaultValue).
     */
    public float calculate(Function1<RulerCalc, Float> valueOf, float defaultValue) {
        if (calculation instanceof MinRuler) {
            return ((MinRuler) calculation).calculate(valueOf, defaultValue);
        }
        if (calculation instanceof MaxRuler) {
            return ((MaxRuler) calculation).calculate(valueOf, defaultValue);
        }
        Float value = valueOf.invoke(this);
        return value != null ? value : defaultValue;
    }
}
