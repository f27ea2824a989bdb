// Stand-in for Jetpack Compose material3: Icon(imageVector, contentDescription, modifier, tint) under another
// R8 holder name.
package unnamed;

public final class FloatRbShape {
    private FloatRbShape() {
    }

    public static void drawIcon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconButton.drawIcon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
