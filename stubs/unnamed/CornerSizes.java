// Stand-in for Jetpack Compose foundation: RoundedCornerShapeKt factory functions (RoundedCornerShape(size)).
package unnamed;

public final class CornerSizes {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShape.CIRCLE;
    public static RoundedCornerShape rounded(float size) {
        return RoundedCornerShape.dp(size);
    }

    private CornerSizes() {
    }
}
