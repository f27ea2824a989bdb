// Stand-in for Jetpack Compose material3: ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent)
// under an R8-merged holder name.
package unnamed;

public final class SurfaceDefaults extends SurfaceColors {
    /** The Defaults object itself (Kotlin object instance). */
    public static final SurfaceDefaults INSTANCE = new SurfaceDefaults();

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaultsMask) {
        return qt.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaultsMask);
    }

    private SurfaceDefaults() {
    }
}
