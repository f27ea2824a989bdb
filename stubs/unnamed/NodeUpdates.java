// Stand-in for Jetpack Compose runtime: Updater (set a property of the node being emitted) under an R8 name.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The reuse step after the key hash is set; the stand-in nodes take every update at once. */
    public static void reconcile(Composer composer) {
        Updater.flush(composer);
    }
}
