// Stand-in for Jetpack Compose (minified R8 holder): remember { MutableInteractionSource() }.
package unnamed;

public final class ba0 {
    /** remember { MutableInteractionSource() } as inlined by the callers (who found their slot empty). */
    public static InteractionSource g(Composer composer) {
        // The inlined remember: the source is stored in the slot the caller found empty.
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Sets the composite key hash of the node being emitted (Updater.set of SetCompositeKeyHash). */
    public static void t(int hash, Composer composer, Object setter, Composer same) {
        PathBuilderFactory.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** A vector path builder whose path starts at (x, y). */
    public static PathBuilder h(float x, float y) {
        return PathBuilder.startingAt(x, y);
    }

    private ba0() {
    }
}
