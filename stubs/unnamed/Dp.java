// Stand-in for Jetpack Compose foundation: RoundedCornerShapeKt factory functions (RoundedCornerShape(size)).
package unnamed;

public final class Dp {
    public static RoundedCornerShape roundedShape(float size) {
        return RoundedCornerShape.dp(size);
    }

    public static RoundedCornerShape roundedCorner(float size) {
        return RoundedCornerShape.dp(size);
    }

    private Dp() {
    }
}
