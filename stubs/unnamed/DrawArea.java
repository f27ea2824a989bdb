// Stand-in for Jetpack Compose ui: DrawScope as a draw lambda uses it (ContentLambda4 variant 4) - dp to px and
// drawCircle(color, radius, center, style); DrawArea.drawCircle(...) is the Kotlin $default bridge (mask 120: alpha,
// style, colorFilter and blendMode defaulted, so the style argument is ignored then).
package unnamed;

public interface DrawArea {
    float toPx(float dp);

    /** Draws a filled (style null) circle of the colour (packed Color long), radius in px, centre packed as two floats. */
    void drawCircle(long color, float radius, long center, Object style);

    static void drawCircle(DrawArea area, long color, float radius, long center, Object style, int defaultsMask) {
        area.drawCircle(color, radius, center, (defaultsMask & 16) != 0 ? null : style);
    }
}
