// Stand-in for Jetpack Compose material3: the composition local carrying the theme values.
package unnamed;

public class ThemeLocal extends CompositionLocal {
    public ThemeLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
