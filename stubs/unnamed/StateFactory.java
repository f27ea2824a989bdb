// Stand-in for Jetpack Compose runtime: SnapshotStateKt (mutableStateOf, derivedStateOf,
// rememberUpdatedState) under the callers' names; one implementation, see SnapshotMutableState.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements ComposableFunction {
    private StateFactory() {
        this.kind = 0;
        this.color = 16L;
        this.target = null;
    }

    // R8 also merged an app bar's navigation icon lambda into this class (the app's, not the runtime's):
    // an IconButton showing a close icon in `color`. Kind 1 closes by writing false to the MutableState
    // target; kind 2 calls the Function0 target.
    public final int kind;
    public final long color;
    public final Object target;

    public StateFactory(int kind, long color, Object target) {
        this.kind = kind;
        this.color = color;
        this.target = target;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final Object target = this.target;
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
                if (kind == 1) {
                    ((MutableState) target).setValue(Boolean.FALSE);
                } else {
                    ((kotlin.jvm.functions.Function0) target).invoke();
                }
                return kotlin.Unit.INSTANCE;
            };
            final long tint = this.color;
            ComposableFunction icon = (c, f) -> {
                IconButton.icon(CloseIconProvider.defaultFlow(), "close", null, tint, (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            IconButton.button(onClick, null, true, null, null, null, icon, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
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
