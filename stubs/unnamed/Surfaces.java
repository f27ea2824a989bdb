// Stand-in for Jetpack Compose material3: Surface under an R8-merged holder name (delegates to Surface).
package unnamed;

public final class Surfaces {
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, BorderStroke border,
                           Object content, Composer composer, int changed, int defaults) {
        Surface.render(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed, defaults);
    }

    public static void surface(Object onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
                               float tonalElevation, BorderStroke border, Object interactionSource, Object content,
                               Composer composer, int changed, int defaults) {
        Surface.clickable(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content,
                composer, changed, defaults);
    }

    /** Modifier.surface(shape, backgroundColor, border) (material3 internal): border, background and clip records. */
    public static Modifier create(Modifier modifier, Shape shape, long color, BorderStroke border, Composer composer, int changed,
                                  int defaults) {
        Modifier chain = UiNodes.orEmpty(modifier);
        if (border != null) {
            chain = Modifiers.border(chain, border.width, border.brush, shape);
        }
        // Unlike material3's internal Modifier.surface, no shadow layer comes before the border.
        return Modifiers.clip(Modifiers.background(chain, color, shape), shape);
    }

    private Surfaces() {
    }
}
