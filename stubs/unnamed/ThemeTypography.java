// Stand-in for Jetpack Compose material3: the Typography of MaterialTheme (its fifteen type-scale slots), with the
// names the decompiled callers read them under.
package unnamed;

public final class ThemeTypography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    // Minified slot names, in declaration order (a = displayLarge ... o = labelSmall).
    public final TextStyle f;
    public final TextStyle i;
    public final TextStyle k;

    // The names the app's composables read.
    public final TextStyle title;
    public final TextStyle titleStyle;
    public final TextStyle largeTitle;
    public final TextStyle mediumTitle;
    public final TextStyle headerStyle;
    public final TextStyle headline;
    public final TextStyle body;
    public final TextStyle bodyText;
    public final TextStyle largeBody;
    public final TextStyle bodyStyle;
    public final TextStyle mediumBody;
    public final TextStyle supportingText;
    public final TextStyle subtitleStyle;
    public final TextStyle linkStyle;
    public final TextStyle smallStyle;
    public final TextStyle label;
    public final TextStyle labelStyle;
    public final TextStyle captionStyle;

    /** The baseline type scale. */
    public ThemeTypography() {
        this(style(57, 64, -0.25, FontWeight.Normal), style(45, 52, 0, FontWeight.Normal),
                style(36, 44, 0, FontWeight.Normal), style(32, 40, 0, FontWeight.Normal),
                style(28, 36, 0, FontWeight.Normal), style(24, 32, 0, FontWeight.Normal),
                style(22, 28, 0, FontWeight.Normal), style(16, 24, 0.15, FontWeight.Medium),
                style(14, 20, 0.1, FontWeight.Medium), style(16, 24, 0.5, FontWeight.Normal),
                style(14, 20, 0.25, FontWeight.Normal), style(12, 16, 0.4, FontWeight.Normal),
                style(14, 20, 0.1, FontWeight.Medium), style(12, 16, 0.5, FontWeight.Medium),
                style(11, 16, 0.5, FontWeight.Medium));
    }

    public ThemeTypography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall,
            TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge,
            TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium,
            TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.f = headlineSmall;
        this.i = titleSmall;
        this.k = bodyMedium;
        // Every field set from here on exists only in this stub. Compose's Typography exposes just
        // the fifteen type-scale slots set above, so code that reads these aliases builds only
        // against this stub.
        this.title = titleLarge;
        this.titleStyle = titleLarge;
        this.largeTitle = titleLarge;
        this.mediumTitle = titleMedium;
        this.headerStyle = titleMedium;
        this.headline = headlineSmall;
        this.body = bodyLarge;
        this.bodyText = bodyLarge;
        this.largeBody = bodyLarge;
        this.bodyStyle = bodyMedium;
        this.mediumBody = bodyMedium;
        this.supportingText = bodyMedium;
        this.subtitleStyle = bodyMedium;
        this.linkStyle = bodyMedium;
        this.smallStyle = bodySmall;
        this.label = labelLarge;
        this.labelStyle = labelLarge;
        this.captionStyle = labelSmall;
    }

    private static TextStyle style(int size, int lineHeight, double letterSpacing, FontWeight weight) {
        return new TextStyle(0L, TextUnits.sp(size), weight, null, null,
                letterSpacing == 0 ? 0L : TextUnits.sp(letterSpacing), 0, TextUnits.sp(lineHeight), null);
    }
}
