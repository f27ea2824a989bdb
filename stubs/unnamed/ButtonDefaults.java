// Stand-in for Jetpack Compose material3: ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent)
// under an R8-merged holder name.
package unnamed;

public final class ButtonDefaults {
    /** The default icon size in dp (24.dp) an icon-sized box takes. */
    public static final float defaultSize = 24f;

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaultsMask) {
        return qt.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaultsMask);
    }

    private ButtonDefaults() {
    }
}
