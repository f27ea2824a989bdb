// Stand-in for Jetpack Compose runtime: Updater, which applies node setters to the node being
// emitted (Updater.set / init / reconcile).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Updater {
    private Updater() {
    }

    /** Applies setter to the current node with value. */
    public static void set(Object setter, Composer composer, Object value) {
        // Applies on every call, where Compose's Updater.set applies only when inserting or when
        // the value differs from the remembered one.
        composer.apply(value, setter);
    }

    /** set (short name). */
    public static void e(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** set with the composer first. */
    public static void set(Composer composer, Object value, Object setter) {
        set(setter, composer, value);
    }

    /** Updater.init / reconcile blocks run on the current node. */
    public static void init(Composer composer, Object block) {
        // Runs on every pass, where Compose's Updater.init runs its block only while the node is
        // being inserted.
        if (block instanceof Function1) {
            ((Function1) block).invoke(composer.getNode());
        }
    }

    /** Node bookkeeping calls between setters: nothing to do for a tree rebuilt on each pass. */
    public static void init(Composer composer) {
    }

    public static void initialize(Composer composer) {
    }

    public static void d(Composer composer) {
    }

    public static void flush(Composer composer) {
    }

    public static void commit(Composer composer) {
    }

    public static void markNodeUpdated(Composer composer) {
    }

    public static void disableReusing(Composer composer) {
    }

    public static void reconcile(Composer composer, Object block) {
        init(composer, block);
    }

    public static void reconcile(Composer composer) {
    }

    public static void applyNode(Composer composer) {
    }

    /** Sets the composite key hash of the current node. */
    /** updateKeyHash(composer): the compound key hash is set when the node is created; nothing more to do. */
    public static void updateKeyHash(Composer composer) {
    }

    public static void updateKeyHash(Composer composer, int hash, Object setter) {
        set(setter, composer, hash);
    }

    public static void applyKeyHash(Composer composer, int hash, Object setter) {
        set(setter, composer, hash);
    }
}
