// Stand-in for Jetpack Compose material3: MaterialTheme - the composition local of its values and MaterialTheme().
package unnamed;

import kotlin.jvm.functions.Function0;

public class ThemeKey extends ThemeLocal {
    /** One local; the decompiled callers name it key, local, current, LOCAL, KEY or a. */
    public static final ThemeKey key = new ThemeKey(
            (Function0<ThemeValues>) () -> new ThemeValues(AppTheme.defaultColors, new ThemeTypography()));
    public static final ThemeKey local = key;
    public static final ThemeKey current = key;
    public static final ThemeKey LOCAL = key;
    public static final ThemeKey KEY = key;
    public static final ThemeKey a = key;

    public ThemeKey(Object defaultFactory) {
        super(defaultFactory);
    }

    /**
     * MaterialTheme(colorScheme, motionScheme, shapes, typography, content): provides theme values made of the given
     * colours and typography (the enclosing theme's where null) and composes content under them.
     */
    public static void provide(Object colorScheme, Object motionScheme, Object shapes, Object typography,
            Object content, Composer composer, int changed, int defaults) {
        ThemeValues outer = (ThemeValues) composer.consume(key);
        ThemeColors colors = colorScheme instanceof ThemeColors ? (ThemeColors) colorScheme : outer.colors;
        ThemeTypography type = typography instanceof ThemeTypography ? (ThemeTypography) typography : outer.typography;
        ThemeValues values = colors == outer.colors && type == outer.typography ? outer : new ThemeValues(colors, type);
        CompositionLocals.provide(key.provides(values), content, composer, 0);
    }
}
