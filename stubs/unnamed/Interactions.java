// Stand-in for Jetpack Compose foundation: remember { MutableInteractionSource() } under an R8-merged holder name.
package unnamed;

public final class Interactions {
    public static InteractionSource remember(Composer composer) {
        return new InteractionSource();
    }

    private Interactions() {
    }
}
