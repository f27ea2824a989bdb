// Stand-in for Jetpack Compose runtime: MutableFloatState (SnapshotMutableFloatStateImpl), one class for
// the callers' names Animator2 and ti2.
package unnamed;

public class Animator2 extends SnapshotMutableState<Object> implements DimensionState, AnimatedFloat {
    public Animator2(float value) {
        super(value);
    }

    public float getFloatValue() {
        Object value = getValue();
        // A value that is not a number reads as 0, where a MutableFloatState can hold only floats.
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    public void setFloatValue(float value) {
        setValue((Object) value);
    }

    public void setValue(float value) {
        setValue((Object) value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value instanceof Number ? (Object) ((Number) value).floatValue() : value);
    }

    public float floatValue() {
        return getFloatValue();
    }

    public float get() {
        return getFloatValue();
    }

    public void set(float value) {
        setValue(value);
    }

    /** floatValue (minified). */
    public float h() {
        return getFloatValue();
    }

    /** The current value (an animation's progress). */
    public float progress() {
        return getFloatValue();
    }

    /** Moves to target at once (nothing is animated frame by frame). */
    public void animateTo(float target) {
        setValue(target);
    }
}
