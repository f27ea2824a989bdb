/*
 * A slider's change callback that writes each new value into the captured Animator2 state as a
 * float. kind is stored, but transform behaves the same for every kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * A font slider's onValueChange while dragging (kind 0 weight, 1 roundness, 2 size): only the
 * in-memory value follows the thumb; FontPreferenceSetter saves it when the drag ends.
 */
public final class SliderStateSetter implements Transformer {
    public final Animator2 state;
    public final int kind;

    public SliderStateSetter(Animator2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        // Any Number is accepted, so an Integer 3 is stored as 3.0f. A value that is not a Number
        // throws ClassCastException.
        state.setValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
