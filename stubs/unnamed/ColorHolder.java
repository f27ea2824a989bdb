// Stand-in for Jetpack Compose material3: ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent)
// under an R8-merged holder name.
package unnamed;

public final class ColorHolder {
    public static ButtonColors create(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaultsMask) {
        return qt.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaultsMask);
    }

    private ColorHolder() {
    }
}
