// Stand-in for Jetpack Compose foundation: RoundedCornerShapeKt factory functions (RoundedCornerShape(size)).
package unnamed;

public final class CornerShapes {
    public static RoundedCornerShape roundedAll(float size) {
        return RoundedCornerShape.dp(size);
    }

    public static RoundedCornerShape roundedCorner(float size) {
        return RoundedCornerShape.dp(size);
    }

    public static RoundedCornerShape rounded(float size) {
        return RoundedCornerShape.dp(size);
    }

    private CornerShapes() {
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static RoundedCornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }
}
