/*
 * A coroutine body that writes search results into UI state, in one of two modes fixed by variant.
 * Variant 0 copies the map held in the state, puts the results under the "SEARCH" key and stores
 * the new map; variant 1 replaces the state's value with the results list. invoke builds a fresh
 * copy through create with the given continuation and runs it right away, keeping the variant and
 * the captured list and state.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.builders.MapBuilder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

public final class SearchStateUpdater extends SuspendLambda2 implements ComposableFunction {
    public final int variant;
    public final List $results;
    public final MutableState $uiState;

    public SearchStateUpdater(List results, MutableState uiState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$results = results;
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                ((SearchStateUpdater) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SearchStateUpdater) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                // Each call yields a new instance with its own continuation, sharing the captured
                // list and state.
                return new SearchStateUpdater(this.$results, this.$uiState, continuation, 0);
            default:
                return new SearchStateUpdater(this.$results, this.$uiState, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // Rethrows when the resumed value is a failure, before any state is written.
                ResultUtils.throwOnFailure(obj);
                MutableState mutableState = this.$uiState;
                List list = this.$results;
                // The state must hold a Map, as the cast requires. The old map is copied, not
                // changed: {A=x} becomes {A=x, SEARCH=results}, and an existing SEARCH entry is
                // replaced.
                MapBuilder builder = new MapBuilder();
                builder.putAll((Map) mutableState.getValue());
                builder.put("SEARCH", list);
                mutableState.setValue(builder.build());
                return Unit.INSTANCE;
            }
            default:
                ResultUtils.throwOnFailure(obj);
                this.$uiState.setValue(this.$results);
                return Unit.INSTANCE;
        }
    }
}
