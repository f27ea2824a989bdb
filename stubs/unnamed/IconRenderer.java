// Stand-in for Jetpack Compose material3: Icon(imageVector, contentDescription, modifier, tint) under an R8 name.
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void drawIcon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconButton.drawIcon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
