// Stand-in for Jetpack Compose material3 ButtonDefaults (minified R8 holder).
package unnamed;

public final class qt {
    /** ButtonDefaults.ContentPadding: 24 dp at the sides, 8 dp above and below. */
    public static final PaddingValuesImpl a = new PaddingValuesImpl(24.0f, 8.0f, 24.0f, 8.0f);

    /** buttonColors(container, content, disabledContainer, disabledContent) with the defaults mask (bits 2/3: disabled colours are the content colour at 12%/38% alpha) */
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaultsMask) {
        // Unset disabled colours derive from contentColor here, while material3 derives them from
        // the theme's onSurface colour.
        return new ButtonColors(containerColor, contentColor,
                (defaultsMask & 4) != 0 ? ColorUtils.withAlpha(0.12f, contentColor) : disabledContainerColor,
                (defaultsMask & 8) != 0 ? ColorUtils.withAlpha(0.38f, contentColor) : disabledContentColor);
    }

    /** buttonElevation$default: kept as the default elevation in dp */
    public static Float b(int defaultsMask) {
        return 0f;
    }

    private qt() {
    }
}
