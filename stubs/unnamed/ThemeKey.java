// Stand-in for Jetpack Compose material3: MaterialTheme - the composition local of its values and MaterialTheme().
package unnamed;

import kotlin.jvm.functions.Function0;

public class ThemeKey extends ThemeLocal {
    /** One local; the decompiled callers name it key, local, current, LOCAL, KEY or a. */
    public static final ThemeKey key = new ThemeKey(
            (Function0<ThemeValues>) () -> new ThemeValues(baselineColors(), new ThemeTypography()));
    public static final ThemeKey local = key;
    public static final ThemeKey current = key;
    public static final ThemeKey LOCAL = key;
    public static final ThemeKey KEY = key;
    public static final ThemeKey a = key;

    public ThemeKey(Object defaultFactory) {
        super(defaultFactory);
    }

    /** The baseline light colour scheme, laid out in the app's colour-set slots. */
    static ThemeColors baselineColors() {
        long onSurface = ColorUtils.color(0xFF1D1B20L);
        long primary = ColorUtils.color(0xFF6750A4L);
        long surface = ColorUtils.color(0xFFFEF7FFL);
        return new ThemeColors(false, surface, surface, ColorUtils.color(0xFFE7E0ECL),
                ColorUtils.color(0xFFF3EDF7L), ColorUtils.color(0xFFECE6F0L), ColorUtils.color(0xFFF7F2FAL),
                onSurface, ColorUtils.color(0xFF49454FL), ColorUtils.color(0xFFCAC4D0L),
                ColorUtils.withAlpha(0.06F, onSurface), ColorUtils.color(0xFFFFFFFFL),
                ColorUtils.withAlpha(0.32F, ColorUtils.color(0xFF000000L)), ColorUtils.color(0xFF79747EL),
                ColorUtils.color(0xFF322F35L), primary, ColorUtils.color(0xFF49454FL), ColorUtils.color(0xFFCAC4D0L),
                primary, ColorUtils.color(0xFFE7E0ECL), primary, ColorUtils.color(0xFFB3261EL),
                ColorUtils.withAlpha(0.5F, surface), ColorUtils.withAlpha(0.5F, surface));
    }

    /**
     * MaterialTheme(colorScheme, motionScheme, shapes, typography, content): provides theme values made of the given
     * colours and typography (the enclosing theme's where null) and composes content under them.
     */
    public static void provide(Object colorScheme, Object motionScheme, Object shapes, Object typography,
            Object content, Composer composer, int changed, int defaults) {
        // Only the theme values are provided: motionScheme and shapes are ignored. Unlike
        // Compose's MaterialTheme, no body-large text style is set around the content.
        ThemeValues outer = (ThemeValues) composer.consume(key);
        ThemeColors colors = colorScheme instanceof ThemeColors ? (ThemeColors) colorScheme : outer.colors;
        ThemeTypography type = typography instanceof ThemeTypography ? (ThemeTypography) typography : outer.typography;
        ThemeValues values = colors == outer.colors && type == outer.typography ? outer : new ThemeValues(colors, type);
        CompositionLocals.provide(key.provides(values), content, composer, 0);
    }
}
