// Stand-in for Jetpack Compose runtime: SnapshotStateKt under the holder name StateUtils.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static MutableState mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
