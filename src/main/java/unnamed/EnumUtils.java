package unnamed;

/**
 * A class R8 merged from several origins. The members here are Compose's: the composite-key-hash
 * step of node emission. Other helpers add the members of the other origins.
 */
public final class EnumUtils {
    private EnumUtils() {
    }

    /** Sets the composite key hash of the node being emitted through setter. */
    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Updater.set(setter, composer, hash);
    }
}
