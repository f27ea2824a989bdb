// Stand-in for Jetpack Compose runtime: SnapshotStateKt under the holder name StateHelpers.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState rememberUpdated(Object value, Composer composer) {
        return StateFactory.rememberUpdated(value, composer);
    }
}
