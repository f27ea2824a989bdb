// Stand-in for Jetpack Compose material3: Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconButton.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
