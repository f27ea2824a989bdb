// Stand-in for Jetpack Compose material3: the values MaterialTheme provides (its colours and typography), read with
// composer.consume(ThemeKey.key).
package unnamed;

public final class ThemeValues {
    public final ThemeColors colors;
    public final ThemeColors a;
    public final ThemeTypography typography;
    public final ThemeTypography b;
    public final ThemeTypography textStyles;

    public ThemeValues(ThemeColors colors, ThemeTypography typography) {
        this.colors = colors;
        this.a = colors;
        this.typography = typography;
        this.b = typography;
        this.textStyles = typography;
    }
}
