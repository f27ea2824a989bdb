/*
 * Exposes AppTheme's composition local and default colour set under short names. Both references
 * are copied when this class loads.
 */
package unnamed;

/** The app's colour set: its composition local and the default set. */
public final class ColorPalettes {
    private ColorPalettes() {
    }

    public static final CompositionLocal LocalPalette = AppTheme.localColors;
    public static final ColorPalette defaultPalette = AppTheme.defaultColors;
}
