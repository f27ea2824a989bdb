// Stand-in for Jetpack Compose ui-graphics: Color.Companion constants and copy(alpha) (R8-merged statics).
package unnamed;

public final class ColorValues {
    public static final long black = ColorUtils.color(0xFF000000L);
    public static final long WHITE = ColorUtils.color(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;
    public static final long transparent = 0L;
    public static final long CLEAR = 0L;
    /** The app's accent colour pair used by its dialogs' buttons and bars (colorAccent is #FF... set by the app theme). */
    public static final long accentColor = ColorUtils.color(0xFF6750A4L);
    public static final long onAccentColor = WHITE;
    /** Index of the default entry in a colour table. */
    public static final int DEFAULT_INDEX = 0;

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    private ColorValues() {
    }
}
