package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged click lambdas that write one remembered state. Kind 3: a dialog's dismiss button hides the
 * dialog (its visible state becomes false). Other kinds belong to screens outside the widgets'
 * paths and are added with their screens.
 */
public final class StateSetter implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (kind == 26) {
            // Kind 26: the support screen's refund card opens the refund explanation (its state becomes true).
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no state action for kind " + kind);
    }
}
