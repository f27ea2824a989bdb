// Stand-in for Jetpack Compose runtime: SnapshotStateKt under its minified holder cd3
// (o = mutableStateOf, p = produceState).
package unnamed;

public final class cd3 {
    private cd3() {
    }

    /** rememberUpdatedState(value). */
    public static MutableState r(Object value, Composer composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    public static MutableState o(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static State p(Object producer, Composer composer, Object initial) {
        return StateFactory.produceState(initial, producer, composer);
    }
}
