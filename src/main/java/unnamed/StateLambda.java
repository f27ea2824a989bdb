/*
 * Shares one state-writing body across several callback interfaces: invoke, transform, accept and
 * resume all end in invoke, which picks the write by kind. Unlisted kinds, 8 included, leave the
 * state untouched and just return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

/**
 * Merged lambdas that act on one remembered state: kind 7 clears a search query (its clear icon),
 * kind 11 closes the widget explanation, kinds 20 and 21 open a chooser's second and third option,
 * kind 8 is an icon's semantics block (nothing to add: the icon carries no description).
 */
public final class StateLambda implements Function0<Object>, Transformer, Callback {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * The state argument is kept only if it is a MutableState. Anything else, null included,
     * leaves state null, and then only kinds that write nothing can run without a
     * NullPointerException.
     */
    public StateLambda(int kind, Object state) {
        this.state = state instanceof MutableState ? (MutableState) state : null;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                // Writes an empty string rather than null, so a reader of the query still gets a
                // String.
                state.setValue("");
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object transform(Object receiver) {
        // Kind 8 returns Unit at once. No kind uses the receiver.
        return kind == 8 ? Unit.INSTANCE : invoke();
    }

    @Override
    public final void accept(Object value) {
        // The accepted value is ignored, and the write depends only on kind.
        invoke();
    }

    @Override
    public final Object resume(ContinuationImpl continuation) {
        // The write runs synchronously and Unit is returned, so the continuation is never used.
        return invoke();
    }
}
