// Stand-in for Jetpack Compose (minified R8 holder): remember { MutableInteractionSource() }.
package unnamed;

public final class ba0 {
    /** A new interaction source (callers remember it themselves). */
    public static InteractionSource g(Composer composer) {
        return new InteractionSource();
    }

    private ba0() {
    }
}
