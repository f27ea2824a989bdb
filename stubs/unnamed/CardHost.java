// Stand-in for Jetpack Compose material3: Surface(modifier, shape, color, contentColor, tonalElevation, border, content)
// under another R8-merged holder name (the rounded cards of the selection screens).
package unnamed;

public final class CardHost {
    private CardHost() {
    }

    public static void card(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, BorderStroke border,
                            Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed, defaults);
    }
}
