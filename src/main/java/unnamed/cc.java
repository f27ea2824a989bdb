package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas over a MutableState, chosen by kind. Kind 12 (ComposeContentLambda
 * kind 1's drawBehind): the draw scope is recorded in the state, so content reading it recomposes
 * after the first draw.
 */
public final class cc implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public cc(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        state.setValue(scope);
        return Unit.INSTANCE;
    }
}
