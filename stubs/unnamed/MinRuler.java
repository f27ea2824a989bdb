// Stand-in for Jetpack Compose ui: the derived VerticalRuler of RectRulers.innermostOf (start edge: flag 1 takes the largest of the sources; end edge: flag 0 the smallest).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MinRuler {
    public final RulerCalc[] rulers;
    public final int flag;

    public MinRuler(RulerCalc[] rulers, int flag) {
        this.rulers = rulers;
        this.flag = flag;
    }

    /** The innermost of the source values (defaultValue when no source has one). */
    public float calculate(Function1<RulerCalc, Float> valueOf, float defaultValue) {
        boolean found = false;
        float result = 0.0f;
        for (RulerCalc ruler : rulers) {
            Float value = valueOf.invoke(ruler);
            if (value == null) {
                continue;
            }
            if (!found) {
                result = value;
                found = true;
            } else {
                result = flag == 1 ? Math.max(result, value) : Math.min(result, value);
            }
        }
        return found ? result : defaultValue;
    }
}
