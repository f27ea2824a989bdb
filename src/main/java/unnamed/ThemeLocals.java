/*
 * Exposes two shared theme objects under several aliases.
 */
package unnamed;

/**
 * Holder of the theme composition locals under the names the callers use: MaterialTheme's values
 * (ThemeValues) and the app's colour set (ColorPalette) that AppTheme provides.
 */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    /**
     * All four names hold the one ThemeKey.key object, and both colour names hold
     * AppTheme.localColors, so a read through any alias sees the same local.
     */
    public static final ThemeKey localTheme = ThemeKey.key;
    public static final ThemeKey LOCAL_THEME = ThemeKey.key;
    public static final ThemeKey CURRENT = ThemeKey.key;
    public static final ThemeKey THEME = ThemeKey.key;

    public static final CompositionLocal localColors = AppTheme.localColors;
    public static final CompositionLocal palette = AppTheme.localColors;
}
