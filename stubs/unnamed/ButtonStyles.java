// Stand-in for Jetpack Compose material3: ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent)
// under an R8-merged holder name.
package unnamed;

public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding (24dp horizontal, 8dp vertical). */
    public static final PaddingValuesImpl CONTENT_PADDING = new PaddingValuesImpl(24f, 8f, 24f, 8f);
    public static final PaddingValuesImpl DEFAULT_PADDING = CONTENT_PADDING;
    public static final PaddingValuesImpl contentPadding = CONTENT_PADDING;

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaultsMask) {
        return qt.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaultsMask);
    }

    private ButtonStyles() {
    }
}
