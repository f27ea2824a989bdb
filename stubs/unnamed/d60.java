// Stand-in for Jetpack Compose material3 CardDefaults (minified R8 holder).
package unnamed;

public final class d60 {
    /** cardColors(containerColor): content colour left unspecified */
    public static ButtonColors j(long containerColor, Composer composer, int changed) {
        // Content colour stays unspecified here; material3 uses contentColorFor.
        return new ButtonColors(containerColor, 16L, ColorUtils.withAlpha(0.38f, containerColor), 16L);
    }

    private d60() {
    }

    /** Cache slot of the Rounded.Restore icon (RestorePurchasesContent builds it once and stores it here). */
    public static ImageVector k;
}
