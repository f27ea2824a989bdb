// Stand-in for Jetpack Compose foundation: RoundedCornerShapeKt factory functions (RoundedCornerShape(size)).
package unnamed;

public final class RoundedShapes {
    public static RoundedCornerShape of(float size) {
        return RoundedCornerShape.dp(size);
    }

    private RoundedShapes() {
    }
}
