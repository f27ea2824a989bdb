// Stand-in for Jetpack Compose runtime: SnapshotStateKt under the holder name SnapshotStates.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static State derivedStateOf(Function0<?> calculation) {
        return StateFactory.derivedStateOf(calculation);
    }

    public static Animator2 mutableFloatStateOf(float value) {
        return new Animator2(value);
    }
}
