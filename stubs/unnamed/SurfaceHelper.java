// Stand-in for Jetpack Compose material3: Surface under an R8-merged holder name (delegates to Surface).
package unnamed;

public final class SurfaceHelper {
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, BorderStroke border,
                           Object content, Composer composer, int changed, int defaults) {
        Surface.render(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed, defaults);
    }

    private SurfaceHelper() {
    }
}
