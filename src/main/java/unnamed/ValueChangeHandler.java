/*
 * Forwards the state's current float to an optional action when a slider drag ends.
 */
package unnamed;

import kotlin.Unit;

/**
 * Merged slider "value change finished" lambda: when a drag ends (kind 0) the action gets the
 * state's value, which the value-change listener has already set from the slider.
 */
public final class ValueChangeHandler implements Transformer {
    public final Transformer action;
    public final Animator2 state;
    public final int kind;

    public ValueChangeHandler(Transformer action, Animator2 state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object sliderValue) {
        // The incoming sliderValue is ignored, and the value comes from state instead. A null
        // action makes the call a no-op that still returns Unit.
        if (action != null) {
            action.transform(state.getFloatValue());
        }
        return Unit.INSTANCE;
    }
}
