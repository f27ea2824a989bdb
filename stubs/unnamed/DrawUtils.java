// Stand-in for Jetpack Compose ui-graphics: DrawScope.drawRect$default (colour, topLeft; size, alpha, style, colour
// filter and blend mode left at their defaults) under an R8-merged holder name.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void drawSurface(ContentDrawScope scope, long color, long topLeft, int defaultsMask) {
        scope.drawRect(color, topLeft);
    }
}
