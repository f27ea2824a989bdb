// Stand-in for Jetpack Compose material3 ButtonDefaults (minified R8 holder).
package unnamed;

public final class qt {
    /** buttonColors(container, content, disabledContainer, disabledContent) with the defaults mask (bits 2/3: disabled colours are the content colour at 12%/38% alpha) */
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaultsMask) {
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
