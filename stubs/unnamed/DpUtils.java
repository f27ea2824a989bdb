// Stand-in for Jetpack Compose foundation: CircleShape and RoundedCornerShape(size) (R8-merged statics).
package unnamed;

public final class DpUtils {
    public static final RoundedCornerShape circle = RoundedCornerShape.CIRCLE;

    public static RoundedCornerShape dp(float size) {
        return RoundedCornerShape.dp(size);
    }

    private DpUtils() {
    }
}
