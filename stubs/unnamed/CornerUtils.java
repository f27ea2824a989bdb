// Stand-in for Jetpack Compose foundation: RoundedCornerShapeKt factory functions (RoundedCornerShape(size)).
package unnamed;

public final class CornerUtils {
    public static RoundedCornerShape rounded(float size) {
        return RoundedCornerShape.dp(size);
    }

    private CornerUtils() {
    }
}
