// Stand-in for Jetpack Compose material3: TopAppBarDefaults (SCHEME is the object) and its topAppBarColors.
package unnamed;

public final class Themes {
    public static final Scheme SCHEME = new Scheme();

    private Themes() {
    }

    /** topAppBarColors(containerColor): an unspecified container colour (16) takes the theme's surface; the
     * title and icons take the theme's onSurface colour. */
    public static Colors colors(long containerColor, Composer composer) {
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.current);
        long container = containerColor != 16L ? containerColor : theme.colors.surface;
        long content = theme.colors.onSurface;
        // Unlike Material 3, action icons get onSurface here, and a scrolled bar keeps the
        // container colour.
        return new Colors(container, container, content, content, content);
    }
}
