/*
 * A suspend lambda that, when run, publishes a captured list, map and linked map into their
 * MutableStates and then clears the loading flag. invoke builds a fresh copy through create with
 * the given continuation, runs its body at once and returns Unit whatever the body returns.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StateCollector extends SuspendLambda2 implements ComposableFunction {
    public final List list;
    public final Map map;
    public final LinkedHashMap linkedMap;
    public final MutableState listState;
    public final MutableState mapState;
    public final MutableState linkedMapState;
    public final MutableState loading;

    public StateCollector(List list, Map map, LinkedHashMap linkedMap, MutableState listState, MutableState mapState, MutableState linkedMapState, MutableState loading, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.map = map;
        this.linkedMap = linkedMap;
        this.listState = listState;
        this.mapState = mapState;
        this.linkedMapState = linkedMapState;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object receiver, Object p2) {
        CoroutineScope compositionScope = (CoroutineScope) receiver;
        StateCollector stateCollector = (StateCollector) create((Continuation) p2, compositionScope);
        Unit unit = Unit.INSTANCE;
        stateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState linkedMapState = this.linkedMapState;
        MutableState loading = this.loading;
        return new StateCollector(this.list, this.map, this.linkedMap, this.listState, this.mapState, linkedMapState, loading, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is written, leaving all four states
        // untouched.
        ResultUtils.throwOnFailure(result);
        this.listState.setValue(this.list);
        this.mapState.setValue(this.map);
        this.linkedMapState.setValue(this.linkedMap);
        // loading is set to false only after all three data states hold their new values.
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
