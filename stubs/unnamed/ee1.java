// Stand-in for Jetpack Compose material3 Icon (minified R8 holder).
package unnamed;

public final class ee1 {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconButton.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void b(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        IconButton.icon(painter, contentDescription, modifier, tint, composer, changed, 0);
    }

    private ee1() {
    }
}
