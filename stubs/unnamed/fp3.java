// Stand-in for Jetpack Compose material3 Surface (minified R8 holder).
package unnamed;

public final class fp3 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, border, content) */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        Surface.render(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed, defaults);
    }

    private fp3() {
    }
}
