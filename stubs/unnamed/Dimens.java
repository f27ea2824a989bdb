// Stand-in for Jetpack Compose: RoundedCornerShape(size) and the sp TextUnit (R8-merged statics under one name).
package unnamed;

public final class Dimens {
    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape dp(float size) {
        return RoundedCornerShape.dp(size);
    }

    /** size.sp as a packed TextUnit. */
    public static long dp(int size) {
        return TextUnits.sp(size);
    }

    public static RoundedCornerShape rounded(float size) {
        return RoundedCornerShape.dp(size);
    }

    private Dimens() {
    }
}
