// Stand-in for Jetpack Compose material3: Icon(imageVector or painter, contentDescription, modifier, tint) under more
// of the names R8 merged it into; the same "Icon" node as IconButton.icon.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        IconButton.icon(image, contentDescription, modifier, tint, composer, changed, 0);
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
                            int defaults) {
        IconButton.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
                              int defaults) {
        IconButton.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
