// Stand-in for Jetpack Compose material3: ColorScheme as the text field reads it - the theme's colours (colors) and
// the default text field colours built from them once and cached on it (cachedStyle).
package unnamed;

public class StyleHolder {
    public final ThemeColors colors;
    /** Default text field colours of this scheme, built on first use. */
    public StyleData cachedStyle;

    public StyleHolder(ThemeColors colors) {
        this.colors = colors;
    }
}
