// Stand-in for Jetpack Compose foundation: remember { MutableInteractionSource() } under an R8-merged holder name.
package unnamed;

public final class Interactions {
    public static InteractionSource remember(Composer composer) {
        // The inlined remember: the source is stored in the slot the caller found empty.
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    private Interactions() {
    }
}
