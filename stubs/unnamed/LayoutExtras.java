// Stand-in for Jetpack Compose pieces R8 merged under one name in BitmapCropper: activity-compose's BackHandler, BoxScope.align and Alignment.BottomCenter.
package unnamed;

public final class LayoutExtras {
    private LayoutExtras() {
    }

    /** Alignment.BottomCenter. */
    public static final Alignment bottomAlignment = Alignment.BottomCenter;

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        BackHandlers.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** BoxScope.align(modifier, alignment). */
    public static Modifier align(Modifier modifier, Alignment alignment) {
        return Alignment3.SCOPE.align(modifier, alignment);
    }
}
