/*
 * Writes null into the captured MutableState each time it runs and returns Unit, so repeated calls
 * simply leave the state null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 8: dismissing the dashboard's label dialog clears the label it shows (the state becomes null). */
public final class ClearStateLambda implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public ClearStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
