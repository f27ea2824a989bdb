// Stand-in for Jetpack Compose helpers under an R8 name: the composite-key-hash step of node emission and
// remember { MutableInteractionSource() } (create and store in the slot).
package unnamed;

public final class CompositionScopeUtils {
    private CompositionScopeUtils() {
    }

    public static void setHash(int hash, Composer composer, Object setter, Composer same) {
        PathBuilderFactory.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** Creates the source and stores it in the current remember slot (R8 outlined the create-and-update). */
    public static InteractionSource createEventSink(Composer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
