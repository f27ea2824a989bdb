// Stand-in for Jetpack Compose material3: Surface(modifier, shape, color, contentColor, tonalElevation, border, content)
// under another R8-merged holder name (the select-all chip of an app list header).
package unnamed;

public final class Chip {
    private Chip() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, BorderStroke border,
                               Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed, defaults);
    }
}
