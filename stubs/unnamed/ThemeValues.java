// Stand-in for Jetpack Compose material3: the values MaterialTheme provides (its colours and typography), read with
// composer.consume(ThemeKey.key).
package unnamed;

public final class ThemeValues extends ThemeHolder {
    public ThemeValues(ThemeColors colors, ThemeTypography typography) {
        super(colors, typography);
    }
}
