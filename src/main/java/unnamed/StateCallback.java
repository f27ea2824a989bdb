/*
 * A callback that writes a fixed value into its captured state each time it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged callbacks over one MutableState, chosen by kind. Kind 0 (Preconditions.viewHostContent:
 * the ViewHost's onChange) clears the state (null); kind 24 (ScaffoldContent's backdrop dismiss,
 * over the dialog's shown flag) sets it false.
 */
public final class StateCallback implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 24 writes Boolean.FALSE. Kind 0, and any other number such as 5, writes null.
        state.setValue(kind == 24 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
