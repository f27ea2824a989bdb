/*
 * Copies the current search query into the filter state once, when the effect starts. invoke
 * builds a fresh instance through create and runs its body straight away. The body reads
 * queryState, trims the value and writes filterState, with no suspension point in between.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** LaunchedEffect block of ComposeUtils.settingsScreen (kind 2): the search query, once typed, becomes the list filter. */
public final class TextFilterEffect extends SuspendLambda2 implements ComposableFunction {
    public final MutableState queryState;
    public final MutableState filterState;
    public final int kind;

    public TextFilterEffect(MutableState queryState, MutableState filterState, Continuation continuation, int kind) {
        super(2, continuation);
        this.queryState = queryState;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TextFilterEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TextFilterEffect(queryState, filterState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object query = queryState.getValue();
        // A null query becomes the empty string, and any other value goes through toString before
        // trim. So "  rain " becomes "rain", and a blank query becomes empty.
        filterState.setValue(query == null ? "" : query.toString().trim());
        return Unit.INSTANCE;
    }
}
