// Stand-in for Jetpack Compose material3: ColorSchemeKt.fromToken (the scheme's colour of a colour token) under an
// R8-merged holder name. The tokens the text field reads, mapped onto the app's colour set (ThemeColors): 1 error,
// 17 on-surface (content), 18 on-surface-variant (contentSecondary), 23 outline, 25 primary (accentContent).
package unnamed;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static long colorFor(StyleHolder scheme, int token) {
        ThemeColors c = scheme.colors;
        switch (token) {
            case 1:
                return c.error;
            case 17:
                return c.content;
            case 18:
                return c.contentSecondary;
            case 23:
                return c.outline;
            case 25:
                return c.accentContent;
            default:
                // Compose's fromToken maps every colour token; here any other token throws.
                throw new IllegalArgumentException("colour token " + token + " has no slot in the app's colour set");
        }
    }
}
