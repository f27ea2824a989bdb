/*
 * Builds the app's colour palette and a composable wrapper that supplies a themed copy of it to
 * content. The static block runs once at class load: it fills defaultColors and creates one
 * composition local, which textStyle also refers to. themed() reads the foreground colour
 * resource, derives three faded variants from it, copies defaultColors with eight of its slots
 * replaced by those values, and hands the copy to the content through ThemeKey.provide inside a
 * restartable group.
 */
package unnamed;

import dev.elreto.lucent.R;

public abstract class AppTheme {

    /**
     * Shared base palette. themed() builds a new ThemeColors from its fields and leaves this
     * instance as it is.
     */
    public static final ThemeColors defaultColors;
    public static final CompositionLocal localColors;
    /**
     * Assigned the same object as localColors, so reading either name reaches one composition
     * local.
     */
    public static final CompositionLocal textStyle;

    static {
        // Palette entries that are evaluated but not stored
        BitmapUtils.color(4278190080L);
        BitmapUtils.color(4279505940L);
        BitmapUtils.color(4280163870L);
        BitmapUtils.color(4279703319L);
        BitmapUtils.color(4280032284L);
        BitmapUtils.color(4294769916L);
        BitmapUtils.color(4294967295L);
        ColorUtils.withAlpha(0.7F, BitmapUtils.color(4294967295L));
        ColorUtils.withAlpha(0.1F, BitmapUtils.color(4294967295L));
        ColorUtils.withAlpha(0.1F, BitmapUtils.color(4294967295L));
        BitmapUtils.color(4278190080L);
        ColorUtils.withAlpha(0.7F, BitmapUtils.color(4278190080L));
        BitmapUtils.color(4279440147L);
        BitmapUtils.color(4294967295L);
        ColorUtils.withAlpha(0.7F, BitmapUtils.color(4294967295L));
        BitmapUtils.color(4294967295L);
        BitmapUtils.color(4279440147L);
        BitmapUtils.color(4294967295L);
        BitmapUtils.color(4279440147L);
        BitmapUtils.color(4294967295L);
        BitmapUtils.color(4294049792L);
        BitmapUtils.color(4279505940L);
        BitmapUtils.color(4280163870L);

        // Twenty-four arguments in constructor order. The ninth to eleventh slots use alphas 0.65,
        // 0.12 and 0.06, and themed() repeats those alphas on its own base colour.
        defaultColors = new ThemeColors(false, BitmapUtils.color(4294177779L), ColorUtils.withAlpha(0.5F, BitmapUtils.color(4294967295L)), ColorUtils.withAlpha(0.5F, BitmapUtils.color(4294967295L)),
                ColorUtils.withAlpha(0.5F, BitmapUtils.color(4294638330L)), ColorUtils.withAlpha(0.5F, BitmapUtils.color(4293783024L)), ColorUtils.withAlpha(0.5F, BitmapUtils.color(4294769916L)),
                BitmapUtils.color(4279308564L), ColorUtils.withAlpha(0.65F, BitmapUtils.color(4279308564L)), ColorUtils.withAlpha(0.12F, BitmapUtils.color(4278519045L)),
                ColorUtils.withAlpha(0.06F, BitmapUtils.color(4279308564L)), BitmapUtils.color(4294967295L), ColorUtils.withAlpha(0.4F, BitmapUtils.color(4278190080L)),
                ColorUtils.withAlpha(0.5F, BitmapUtils.color(4294638330L)), BitmapUtils.color(4294967295L), ColorUtils.defaultColor, BitmapUtils.color(4278190080L),
                ColorUtils.withAlpha(0.5F, BitmapUtils.color(4294967295L)), BitmapUtils.color(4278190080L), ColorUtils.withAlpha(0.5F, BitmapUtils.color(4294967295L)),
                BitmapUtils.color(4278190080L), BitmapUtils.color(4294049792L), ColorUtils.withAlpha(0.5F, BitmapUtils.color(4294177779L)),
                ColorUtils.withAlpha(0.5F, BitmapUtils.color(4294967295L)));

        localColors = new CompositionLocal(new ValueFactory(14));
        textStyle = localColors;
    }

    /**
     * content is the wrapped composable; i carries the caller's flags and is passed unchanged to
     * the restart callback.
     */
    public static final void themed(ContentLambda content, Composer composer, int i) {
        // The group key is a fixed constant; endScope below must close this group on both
        // branches.
        composer.startGroup(-441030442);

        // The second argument is false only when bits 0 and 4 of i read exactly 16. For example, i
        // = 16 gives 16 & 17 = 16, so false; i = 17 gives 17, so true.
        if (composer.shouldRun(i & 1, (i & 17) != 16)) {
            long q = ResultSink.colorResource(R.color.colorForeground, composer);
            // These three alphas match the fade levels that defaultColors uses in its ninth to
            // eleventh slots.
            long b = ColorUtils.withAlpha(0.65f, q);
            long b2 = ColorUtils.withAlpha(0.12f, q);
            long b3 = ColorUtils.withAlpha(0.06f, q);
            ThemeColors themeColors = AppTheme.defaultColors;
            // Slots 8–11, 16, 17, 19 and 21 take the resource colour or its variants. Every other
            // slot is copied field by field from defaultColors.
            ThemeColors themeColors2 = new ThemeColors(themeColors.isDark, themeColors.background, themeColors.surface, themeColors.surfaceVariant, themeColors.card, themeColors.cardVariant, themeColors.elevatedSurface, q, b, b2, b3, themeColors.inverseContent, themeColors.scrim, themeColors.outline, themeColors.inverseSurface, q, q, themeColors.divider, q, themeColors.dividerVariant, q, themeColors.error, themeColors.backgroundTranslucent, themeColors.surfaceTranslucent);
            // The content lambda is remembered under its own key, together with the new palette,
            // so it is wrapped once per composition position.
            ThemeKey.provide(null, ThemeDefaults.standard, null, null, ComposableLambda2.remember(-250594493, new ComposeContentLambda3(2, themeColors2, content), composer), composer, 24576, 13);
        } else {
            // Skipping keeps the earlier output of this group when shouldRun reports nothing to
            // redo.
            composer.skipGroup();
        }
        SubscriptionHandle r = composer.endScope();
        // endScope returns null when the group cannot be restarted. Otherwise the callback is
        // given the same content and flags, so a restart reruns themed() with identical inputs.
        if (r != null) {
            r.listener = new RestartCallback(content, i, 1);
        }
    }
}
