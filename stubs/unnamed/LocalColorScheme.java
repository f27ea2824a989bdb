// Stand-in for Jetpack Compose foundation text: LocalTextSelectionColors (the composition local of the text
// selection colours). Its default is the baseline theme's accent: the handle in it and the selection background in
// it at 40% alpha.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalColorScheme {
    public static final CompositionLocal local = new CompositionLocal((Function0<ColorScheme>) () -> {
        long accent = ThemeKey.baselineColors().accentContent;
        return new ColorScheme(accent, ColorUtils.withAlpha(0.4f, accent));
    });

    private LocalColorScheme() {
    }
}
