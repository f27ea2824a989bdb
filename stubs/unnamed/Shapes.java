// Stand-in for Jetpack Compose foundation/material3: shape factories and the circle and default shapes.
package unnamed;

public final class Shapes {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShape.CIRCLE;
    public static final RoundedCornerShape circle = RoundedCornerShape.CIRCLE;
    /** material3's default (medium, 12dp) shape. */
    public static final RoundedCornerShape defaultShape = RoundedCornerShape.dp(12f);

    public static RoundedCornerShape rounded(float size) {
        return RoundedCornerShape.dp(size);
    }

    public static RoundedCornerShape roundedCorner(float size) {
        return RoundedCornerShape.dp(size);
    }

    private Shapes() {
    }
}
