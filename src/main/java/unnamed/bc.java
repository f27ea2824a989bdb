package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8-merged callbacks over a MutableState, chosen by kind. Kind 4 (ComposeContentLambda's dropdown onDismiss): collapse, i.e. set false. */
public final class bc implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public bc(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
