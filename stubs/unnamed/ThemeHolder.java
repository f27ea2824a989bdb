// Stand-in for Jetpack Compose material3: the values MaterialTheme provides (ThemeValues is the concrete one; some
// callers cast to this name).
package unnamed;

public class ThemeHolder {
    public final ThemeColors colors;
    public final ThemeColors a;
    public final ThemeTypography typography;
    public final ThemeTypography b;
    public final ThemeTypography textStyles;
    /** The colours as material3 components read them (ColorScheme, with their cached default colours). */
    public final StyleHolder scheme;

    public ThemeHolder(ThemeColors colors, ThemeTypography typography) {
        this.colors = colors;
        this.a = colors;
        this.typography = typography;
        this.b = typography;
        this.textStyles = typography;
        this.scheme = new StyleHolder(colors);
    }
}
