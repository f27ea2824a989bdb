// Stand-in for Jetpack Compose foundation: RoundedCornerShapeKt factory functions (RoundedCornerShape(size)).
package unnamed;

public final class RoundedCorners {
    public static RoundedCornerShape of(float size) {
        return RoundedCornerShape.dp(size);
    }

    public static RoundedCornerShape a(float size) {
        return RoundedCornerShape.dp(size);
    }

    private RoundedCorners() {
    }
}
