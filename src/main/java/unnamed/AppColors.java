/*
 * Holds the card and accent colours as longs, set once in the constructor and never changed.
 */
package unnamed;

/**
 * The app's colour set (ThemeLocals.localColors) as BitmapCropper's screens read it: the card
 * background and the accent. ColorPalette, the set AppTheme provides, extends it.
 */
public class AppColors {
    public final long cardColor;
    public final long accentColor;

    public AppColors(long cardColor, long accentColor) {
        this.cardColor = cardColor;
        this.accentColor = accentColor;
    }
}
