// Stand-in for Jetpack Compose material3: MaterialTheme's composition local of theme values (minified holder).
package unnamed;

public final class ThemeRegistry {
    private ThemeRegistry() {
    }

    public static final ThemeLocal instance = ThemeKey.key;
}
