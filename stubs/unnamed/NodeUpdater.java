// Stand-in for Jetpack Compose runtime: Updater under the name NodeUpdater some callers use.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void init(Composer composer) {
        Updater.init(composer);
    }

    public static void flush(Composer composer) {
    }

    /** Node bookkeeping between setters (see Updater.init(Composer)). */
    public static void update(Composer composer) {
        Updater.init(composer);
    }

    public static void finish(Composer composer) {
    }

    public static void applyPending(Composer composer) {
    }

    public static void reconcile(Composer composer) {
    }

    public static void syncHash(Composer composer) {
    }

    /** The one-argument form (Updater.init between the key hash and the modifier): nothing to do here, as syncHash. */
    public static void updateCompositeKey(Composer composer) {
    }

    public static void applyKeyHash(Composer composer, int hash, Object setter) {
        Updater.set(setter, composer, hash);
    }

    public static void updateCompositeKey(Composer composer, int hash, Object setter) {
        Updater.set(setter, composer, hash);
    }
}
