// Stand-in for Jetpack Compose foundation: RoundedCornerShapeKt factory functions (RoundedCornerShape(size)).
package unnamed;

public final class zz2 {
    /** CircleShape. */
    public static final RoundedCornerShape a = RoundedCornerShape.CIRCLE;
    public static RoundedCornerShape a(float size) {
        return RoundedCornerShape.dp(size);
    }

    public static RoundedCornerShape b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return RoundedCornerShape.dp(topStart, topEnd, bottomEnd, bottomStart);
    }

    private zz2() {
    }
}
