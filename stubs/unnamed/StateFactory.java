// Stand-in for Jetpack Compose runtime: SnapshotStateKt (mutableStateOf, derivedStateOf,
// rememberUpdatedState) under the callers' names; one implementation, see SnapshotMutableState.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static MutableState create(Object value) {
        return new SnapshotMutableState(value);
    }

    public static MutableState mutableState(Object value) {
        return new SnapshotMutableState(value);
    }

    public static MutableState newState(Object value) {
        return new SnapshotMutableState(value);
    }

    /** mutableStateOf (minified). */
    public static MutableState o(Object value) {
        return new SnapshotMutableState(value);
    }

    public static State derivedStateOf(Function0<?> calculation) {
        return new DerivedState<>(calculation);
    }

    /** rememberUpdatedState: a remembered state that holds the latest value passed. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new SnapshotMutableState(value);
            composer.updateRememberedValue(state);
        }
        MutableState mutable = (MutableState) state;
        mutable.setValue(value);
        return mutable;
    }

    /** remember { mutableStateOf(value) }. */
    public static MutableState rememberState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new SnapshotMutableState(value);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** produceState(initial, producer): a remembered state the producer (launched once) writes. */
    public static State produceState(Object initial, Object producer, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new ProduceStateScope(initial, composer.getComposition());
            composer.updateRememberedValue(state);
        }
        ProduceStateScope scope = (ProduceStateScope) state;
        Effects.launchedEffect(producer, (kotlin.jvm.functions.Function2) (coroutineScope, continuation) ->
                ComposableLambdaImpl.callBlock(producer, new Object[] {scope, continuation}), composer);
        return scope;
    }
}
