// Stand-in for Jetpack Compose material3: the clickable Surface overload under an R8-merged holder name.
package unnamed;

public final class ClickableSurface {
    public static void render(Object onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
                              float tonalElevation, BorderStroke border, Object interactionSource, Object content,
                              Composer composer, int changed, int defaults) {
        Surface.clickable(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content,
                composer, changed, defaults);
    }

    private ClickableSurface() {
    }
}
