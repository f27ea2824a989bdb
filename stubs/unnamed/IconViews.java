// Stand-in for Jetpack Compose material3: Icon(imageVector, contentDescription, modifier, tint) under another R8-merged holder name.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void show(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconButton.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
