// Stand-in for Jetpack Compose runtime: Updater under the holder name Updaters.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void commit(Composer composer) {
    }
}
