package unnamed;

/**
 * A class R8 merged from several origins. The members here are Compose's: the composite-key-hash
 * step of node emission. Other helpers add the members of the other origins.
 */
public final class EnumUtils {
    private EnumUtils() {
    }

    /**
     * remember { MutableInteractionSource() } as inlined by the callers: a new source, which the
     * caller stores in its remembered slot.
     */
    public static InteractionSource rememberCoroutineScope(Composer composer) {
        Object source = new InteractionSource();
        composer.updateRememberedValue(source);
        return (InteractionSource) source;
    }

    public static InteractionSource createEventSink(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    /** Sets the composite key hash of the node being emitted through setter. */
    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Updater.set(setter, composer, hash);
    }
}
