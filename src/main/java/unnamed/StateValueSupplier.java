/*
 * Reads the current value of a State in a shape chosen by kind. Kinds 0 and 1 rebuild a BlackColor
 * from the state's color, 2 and 3 return a Float, 4 and 5 return whether the float is above zero,
 * and any other kind returns a Float.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    public final int kind;
    public final State state;

    public StateValueSupplier(State animatedValue, int i) {
        this.kind = i;
        this.state = animatedValue;
    }

    @Override
    public final Object invoke() {
        State animatedValue = this.state;
        switch (this.kind) {
            case 0:
                return new BlackColor(((BlackColor) animatedValue.getValue()).value);
            case 1:
                PreferenceKey2 spec = AnimationDefaults.defaultSpec;
                return new BlackColor(((BlackColor) animatedValue.getValue()).value);
            // A null state yields 0 for kinds 2 to 5, but 1 for the default case.
            case 2:
                if (animatedValue != null) {
                    return Float.valueOf(((Number) animatedValue.getValue()).floatValue());
                }
                return Float.valueOf(0.0f);
            case 3:
                if (animatedValue != null) {
                    return Float.valueOf(((Number) animatedValue.getValue()).floatValue());
                }
                return Float.valueOf(0.0f);
            case 4:
                float f = 0.0f;
                if (animatedValue != null) {
                    f = ((Number) animatedValue.getValue()).floatValue();
                }
                // For example 0.3 gives true, while 0, a negative value or a null state gives
                // false.
                return Boolean.valueOf(f > 0.0f);
            case 5:
                float f2 = 0.0f;
                if (animatedValue != null) {
                    f2 = ((Number) animatedValue.getValue()).floatValue();
                }
                return Boolean.valueOf(f2 > 0.0f);
            default:
                if (animatedValue != null) {
                    return Float.valueOf(((Number) animatedValue.getValue()).floatValue());
                }
                return Float.valueOf(1.0f);
        }
    }
}
